// Stand-in for the Flutter embedding's plugin interface and the binding it is attached with.
package io.flutter.embedding.engine.i;

import j.a.d.a.Messenger;

public interface a {
  void onAttachedToEngine(b binding);

  void onDetachedFromEngine(b binding);

  class b {
    private final Messenger messenger;

    public b(Messenger messenger) {
      this.messenger = messenger;
    }

    public Messenger b() {
      return messenger;
    }
  }
}
