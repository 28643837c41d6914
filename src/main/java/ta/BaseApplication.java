package ta;

import app.AppContext;

/** The base of AppController: the same application class as {@link AppContext}. */
public class BaseApplication extends AppContext {
}
