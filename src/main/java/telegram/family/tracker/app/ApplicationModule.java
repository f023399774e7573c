/*
 * Declares what every module needs from the host: the Application, its preferences and the resumed
 * activity, plus a create hook for App.onCreate's reflective call.
 */
package telegram.family.tracker.app;

import androidx.annotation.Keep;

public interface ApplicationModule extends android.app.Application.ActivityLifecycleCallbacks {
  abstract android.app.Application getApplication();

  abstract android.content.SharedPreferences getPreferences();

  abstract android.app.Activity getCurrentActivity();

  @OnModuleCreate
  @Keep
  abstract void onApplicationModuleCreate();

  public static class ActivityHolder {
    static java.lang.ref.WeakReference<android.app.Activity> activityRef;
  }
}
