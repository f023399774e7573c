// Stand-in for the engine's messenger, playing the Dart side: it logs what is sent to Dart and
// passes a call made from Dart to the handler set for that channel.
package j.a.d.a;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Messenger {
  private final Map<String, k_2.c> handlers = new HashMap<>();

  void send(String channel, String method, Object arguments) {
    Log.i("Dart", channel + " " + method + " " + arguments);
  }

  void setHandler(String channel, k_2.c handler) {
    handlers.put(channel, handler);
  }

  /** A call made by the Dart side on a channel. */
  public void call(String channel, j_2 call, k_2.d_2 result) {
    // A channel without a handler makes this stub throw a NullPointerException; Flutter's
    // messenger answers such a message with an empty reply instead.
    handlers.get(channel).onMethodCall(call, result);
  }
}
