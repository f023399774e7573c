/*
 * Robolectric tests of App, run through the stubbed engine, whose messenger plays the Dart side
 * and logs what reaches Dart under the "Dart" tag. A call from Dart on the app channel is expected
 * to reach FlutterModule.MethodHandlers.handlers by method name, and an unknown name is answered
 * as not implemented. sendReferrer is expected to push an onReferrer call to Dart. The current
 * activity follows the latest activity set up and is cleared only when that activity pauses.
 */
package telegram.family.tracker.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import j.a.d.a.j_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  static final String CHANNEL = "plugins.flutter.io/app";

  /** What the stand-ins logged under tag: "Dart" for what reached the Dart side. */
  static List<String> logged(String tag) {
    List<String> messages = new ArrayList<>();
    // Robolectric resets ShadowLog between tests, so this list holds only what the current test
    // logged.
    ShadowLog.getLogsForTag(tag).forEach(item -> messages.add(item.msg));
    return messages;
  }

  static App app() {
    // The cast holds only while the manifest names App as the application class; otherwise it
    // throws ClassCastException.
    return (App) RuntimeEnvironment.getApplication();
  }

  @Test
  public void startOpensChannelForCallsAndReferrers() {
    List<String> answers = new ArrayList<>();
    // No handler is registered for "unknown", so the not-implemented callback must run; this also
    // proves the app set a handler on the channel at start, since the stub messenger fails on a
    // channel without one.
    app().getFlutterEngine().messenger.call(CHANNEL, new j_2("unknown"), () -> answers.add("not implemented"));
    assertEquals(List.of("not implemented"), answers);
    app().sendReferrer("x");
    assertEquals(List.of(CHANNEL + " onReferrer x"), logged("Dart"));
  }

  @Test
  public void registeredHandlerAnswersCallFromDart() {
    List<String> answers = new ArrayList<>();
    // handlers is a shared static map, so "ping" is removed in finally to keep it out of other
    // tests even when the call throws.
    FlutterModule.MethodHandlers.handlers.put("ping", (call, result) -> answers.add(call.a));
    try {
      app().getFlutterEngine().messenger.call(CHANNEL, new j_2("ping"), () -> answers.add("not implemented"));
    } finally {
      FlutterModule.MethodHandlers.handlers.remove("ping");
    }
    assertEquals(List.of("ping"), answers);
  }

  @Test
  public void currentActivityIsClearedOnlyByItsOwnPause() {
    // setup runs create, start and resume, so the app is expected to take the resumed activity as
    // current.
    ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
    assertSame(first.get(), app().getCurrentActivity());
    ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
    // The first activity is no longer current, so its pause must leave the second one in place.
    first.pause();
    assertSame(second.get(), app().getCurrentActivity());
    second.pause();
    assertNull(app().getCurrentActivity());
  }
}
