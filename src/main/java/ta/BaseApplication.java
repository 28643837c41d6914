package ta;

/** The base of AppController; the same application as app.AppContext. */
public class BaseApplication extends app.AppContext {
}
