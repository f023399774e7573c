/*
 * Application class that joins the three module interfaces, passing lifecycle callbacks,
 * preferences and current-activity lookups to ApplicationModuleUtil and routing incoming calls
 * through FlutterModuleUtil. onCreate builds flutterEngine and then invokes, by reflection, every
 * public method marked OnModuleCreate. These register the lifecycle callbacks, hand this object to
 * channel, and start the install referrer request. channel stays null until onAttachedToEngine
 * assigns it, and both onFlutterModuleCreate and sendReferrer read it.
 */
package telegram.family.tracker.app;

import androidx.annotation.Keep;

import j.a.d.a.j_2;
import j.a.d.a.k_2;

import java.lang.reflect.Method;

public final class App extends j.a.c.a implements io.flutter.embedding.engine.i.a, ApplicationModule, FlutterModule, InstallReferrerModule {
  private k_2 channel;
  private io.flutter.embedding.engine.b flutterEngine;
  @Override
  public android.app.Application getApplication() {
    return getThis();
  }
  @Override
  protected void attachBaseContext(android.content.Context base) {
    super.attachBaseContext(base);
    // Runs right after the base context is attached and before onCreate, so classes in secondary
    // dex files can be loaded once onCreate starts.
    androidx.multidex.MultiDex.install(this);
  }
  @Override
  public void sendReferrer(java.lang.String referrer) { getChannel().c("onReferrer", referrer); }
  @Override
  public android.content.SharedPreferences getPreferences() {
    return telegram.family.tracker.app.ApplicationModuleUtil.getPreferences(this);
  }
  @Override
  public k_2 getChannel() {
    return channel;
  }
  @Override
  public android.app.Activity getCurrentActivity() {
    return telegram.family.tracker.app.ApplicationModuleUtil.getCurrentActivity(this);
  }
  public telegram.family.tracker.app.App getThis() {
    return this;
  }
  public io.flutter.embedding.engine.b getFlutterEngine() {
    return flutterEngine;
  }
  @Override
  public void onActivityCreated(android.app.Activity activity, android.os.Bundle savedInstanceState) {
    telegram.family.tracker.app.ApplicationModuleUtil.onActivityCreated(this, activity, savedInstanceState);
  }
  @Override
  public void onActivityDestroyed(android.app.Activity activity) {
    telegram.family.tracker.app.ApplicationModuleUtil.onActivityDestroyed(this, activity);
  }
  @Override
  public void onActivityPaused(android.app.Activity activity) {
    telegram.family.tracker.app.ApplicationModuleUtil.onActivityPaused(this, activity);
  }
  @Override
  public void onActivityResumed(android.app.Activity activity) {
    telegram.family.tracker.app.ApplicationModuleUtil.onActivityResumed(this, activity);
  }
  @Override
  public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle outState) {
    telegram.family.tracker.app.ApplicationModuleUtil.onActivitySaveInstanceState(this, activity, outState);
  }
  @Override
  public void onActivityStarted(android.app.Activity activity) {
    telegram.family.tracker.app.ApplicationModuleUtil.onActivityStarted(this, activity);
  }
  @Override
  public void onActivityStopped(android.app.Activity activity) {
    telegram.family.tracker.app.ApplicationModuleUtil.onActivityStopped(this, activity);
  }
  @OnModuleCreate
  @Override
  @Keep
  public void onApplicationModuleCreate() { telegram.family.tracker.app.ApplicationModuleUtil.registerLifecycleCallbacks(this); }
  @Override
  public void onAttachedToEngine(io.flutter.embedding.engine.i.a.b binding) {
    // Only assignment of channel; getChannel returns null before this runs.
    channel = new k_2(binding.b(), "plugins.flutter.io/app");
  }
  @Override
  public void onCreate() {
    super.onCreate();
    // Created here so that MainActivity.n can return this same object instead of building its own.
    flutterEngine = new io.flutter.embedding.engine.b(this);
    flutterEngine.o().h(this);
    // Run every module's create hook
    for (Method method: App.class.getMethods()) {
      // getMethods returns public methods in no fixed order, so the three hooks may run in any
      // order. A hook that throws is caught and dropped, so the remaining hooks still run.
      if (method.isAnnotationPresent(OnModuleCreate.class)) {
        try {
          method.invoke(this);
        } catch (Exception ex) {}
      }
    }
  }
  @Override
  public void onDetachedFromEngine(io.flutter.embedding.engine.i.a.b binding) {

  }
  @OnModuleCreate
  @Override
  @Keep
  public void onFlutterModuleCreate() { telegram.family.tracker.app.FlutterModuleUtil.setupChannel(this); }
  @OnModuleCreate
  @Override
  @Keep
  public void onInstallReferrerModuleCreate() { telegram.family.tracker.app.InstallReferrerModuleUtil.requestInstallReferrer(this); }
  @Override
  public void onMethodCall(j_2 call, k_2.d_2 result) {
    telegram.family.tracker.app.FlutterModuleUtil.dispatchMethodCall(this, call, result);
  }
}
