/*
 * Adds channel and a shared, static map from call names to handlers on top of ApplicationModule;
 * FlutterModuleUtil.dispatchMethodCall reads that map.
 */
package telegram.family.tracker.app;

import androidx.annotation.Keep;

import j.a.d.a.k_2;

import java.util.HashMap;
import java.util.Map;

public interface FlutterModule extends telegram.family.tracker.app.ApplicationModule, k_2.c {
  abstract k_2 getChannel();

  @OnModuleCreate
  @Keep
  abstract void onFlutterModuleCreate();

  public static class MethodHandlers {
    static final Map<String, k_2.c> handlers = new HashMap<>();
  }
}
