// Stand-in for the Flutter engine: no Dart VM runs; its messenger plays the Dart side.
package io.flutter.embedding.engine;

import android.content.Context;

import j.a.d.a.Messenger;

public class b {
  public final Messenger messenger = new Messenger();

  public b(Context context) {
  }

  /** The plugin registry, which this stand-in keeps in the engine itself. */
  public b o() {
    return this;
  }

  /** Attaches the plugin at once. */
  public void h(io.flutter.embedding.engine.i.a plugin) {
    plugin.onAttachedToEngine(new io.flutter.embedding.engine.i.a.b(messenger));
  }
}
