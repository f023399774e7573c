/*
 * Routes each call to the handler stored under call.a in the shared map. Names with no handler go
 * to result.c(), and setupChannel gives the module to its channel's e.
 */
package telegram.family.tracker.app;

import androidx.annotation.Keep;

import j.a.d.a.j_2;
import j.a.d.a.k_2;

public final class FlutterModuleUtil {
  public static void dispatchMethodCall(FlutterModule self, j_2 call, k_2.d_2 result) {
    k_2.c handler = FlutterModule.MethodHandlers.handlers.get(call.a);
    if (handler != null) {
      handler.onMethodCall(call, result);
    } else {
      result.c();
    }
  }

  @OnModuleCreate
  @Keep
  public static void setupChannel(FlutterModule self) { self.getChannel().e(self); }
}
