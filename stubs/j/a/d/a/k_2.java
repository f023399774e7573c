// Stand-in for the Flutter method channel, its call handler (c) and its result (d_2).
package j.a.d.a;

public class k_2 {
  private final Messenger messenger;
  private final String name;

  public k_2(Messenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  /** Sends a method call to the Dart side. */
  public void c(String method, Object arguments) {
    messenger.send(name, method, arguments);
  }

  /** Sets the handler for calls from the Dart side. */
  public void e(c handler) {
    messenger.setHandler(name, handler);
  }

  public interface c {
    void onMethodCall(j_2 call, d_2 result);
  }

  public interface d_2 {
    /** Answers that the method is not implemented. */
    void c();
  }
}
