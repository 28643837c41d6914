/*
 * Application class that sets up OneSignal at startup: logging level first, then initialization
 * with this context, then the app id stored in oneSignalAppId.
 */
package com.velvodor.greetingsall.application;

import com.onesignal.OneSignal;

import app.AppContext;

public final class AppController extends AppContext {
   public final String oneSignalAppId;

   public AppController() {
      this.oneSignalAppId = "YOUR_ONESIGNAL_APP_ID";
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
      OneSignal.initWithContext(this);
      OneSignal.setAppId(this.oneSignalAppId);
   }
}
