// Stand-in for the Flutter activity: it takes its engine from n(this); nothing is drawn.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class g_2 extends Activity {
  public io.flutter.embedding.engine.b n(Context context) {
    return new io.flutter.embedding.engine.b(context);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    n(this);
  }
}
