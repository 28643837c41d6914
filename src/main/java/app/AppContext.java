package app;

import android.app.Application;

/** The application; publishes itself for code that runs before any activity hands it a context. */
public class AppContext extends Application {
    public static AppContext instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate, so instance is null until the application has been created.
        instance = this;
    }
}
