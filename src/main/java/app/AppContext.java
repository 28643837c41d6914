package app;

import android.app.Application;

/** The application, reachable from code that has no context at hand (the ad layer's static set-up). */
public class AppContext extends Application {
    public static AppContext instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
