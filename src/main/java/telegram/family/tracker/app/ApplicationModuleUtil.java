/*
 * Static code behind ApplicationModule that registers the lifecycle callbacks and keeps the most
 * recently resumed activity in the shared ActivityHolder.activityRef, which getCurrentActivity
 * reads. Only the resume and pause callbacks change that reference; all others do nothing.
 */
package telegram.family.tracker.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Keep;

import java.lang.ref.WeakReference;

public final class ApplicationModuleUtil {
  @OnModuleCreate
  @Keep
  public static void registerLifecycleCallbacks(ApplicationModule self) {
    // self is both the Application's module and the callback object, so the application registers
    // self on itself.
    self.getApplication().registerActivityLifecycleCallbacks(self);
  }
  public static void onActivityCreated(ApplicationModule self, Activity activity, Bundle savedInstanceState) {

  }
  public static void onActivityDestroyed(ApplicationModule self, Activity activity) {

  }
  public static void onActivityPaused(ApplicationModule self, Activity activity) {
    // Clears only when the paused activity is the tracked one, so a late pause of an older
    // activity after a newer one resumed keeps the newer reference.
    if (activity.equals(self.getCurrentActivity()))
      ApplicationModule.ActivityHolder.activityRef = null;
  }
  public static void onActivityResumed(ApplicationModule self, Activity activity) {
    // A weak reference lets the activity be collected after it is destroyed, even though this
    // static field still points at it.
    ApplicationModule.ActivityHolder.activityRef = new WeakReference<>(activity);
  }
  public static void onActivitySaveInstanceState(ApplicationModule self, Activity activity, Bundle outState) {

  }
  public static void onActivityStarted(ApplicationModule self, Activity activity) {

  }
  public static void onActivityStopped(ApplicationModule self, Activity activity) {

  }
  public static Activity getCurrentActivity(ApplicationModule self) {
    // Null when nothing has resumed yet, after the tracked activity paused, or once it has been
    // collected.
    return ApplicationModule.ActivityHolder.activityRef != null ? ApplicationModule.ActivityHolder.activityRef.get() : null;
  }
  public static SharedPreferences getPreferences(ApplicationModule self) {
    // The same private "app_prefs" file holds the cached "installReferrer" key.
    return self.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
  }
}
