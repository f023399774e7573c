/*
 * Robolectric tests of how MainActivity passes launch URIs to Dart, read from the "Dart" log that
 * the stub messenger writes. A URI is expected to reach Dart as an onReferrer call on the app
 * channel, taken from the intent data or from a "uri" extra, and the data is cleared once it is
 * taken. When the activity is started for a result by the org.telegram.messenger package, it
 * finishes and restarts with the same data instead of sending it. New intents are sent unless they
 * are launcher or notification intents.
 */
package telegram.family.tracker.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static telegram.family.tracker.app.AppTest.CHANNEL;
import static telegram.family.tracker.app.AppTest.app;
import static telegram.family.tracker.app.AppTest.logged;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  static Intent view(String uri) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
  }

  @Test
  public void activityRunsOnAppsEngine() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
    // The stubbed Flutter activity's own n builds a new engine; MainActivity is expected to return
    // the App's single engine instead.
    assertSame(app().getFlutterEngine(), activity.n(activity));
  }

  @Test
  public void launchSendsDataUriOrUriExtra() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, view("app://data")).create().get();
    // The data is expected to be taken off the intent once it has been sent.
    assertNull(activity.getIntent().getData());
    Intent extra = new Intent(Intent.ACTION_VIEW).putExtra("uri", Uri.parse("app://extra"));
    // Carries no data, so the URI can come only from the "uri" extra.
    Robolectric.buildActivity(MainActivity.class, extra).create();
    // Both sends are expected in creation order: the data URI first, then the extra.
    assertEquals(List.of(CHANNEL + " onReferrer app://data", CHANNEL + " onReferrer app://extra"), logged("Dart"));
  }

  @Test
  public void launchForResultFromMessengerRestartsWithoutSending() {
    Intent intent = view("app://data");
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
    // A calling activity makes the activity look as if it was started for a result from that
    // package.
    shadowOf(controller.get()).setCallingActivity(new ComponentName("org.telegram.messenger", "Caller"));
    MainActivity activity = controller.create().get();
    assertTrue(activity.isFinishing());
    // The restart must carry the original URI as its data, while nothing is sent to Dart.
    assertEquals(Uri.parse("app://data"), shadowOf(app()).getNextStartedActivity().getData());
    assertTrue(logged("Dart").isEmpty());
  }

  @Test
  public void newIntentSendsUnlessLauncherOrNotification() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
    // Has data, but as a launcher intent it must be skipped.
    controller.newIntent(view("app://launcher").addCategory(Intent.CATEGORY_LAUNCHER).setAction(Intent.ACTION_MAIN));
    // Has data, but the notification category must keep it from being sent.
    controller.newIntent(view("app://notification").addCategory("category_notification"));
    controller.newIntent(view("app://new"));
    assertEquals(List.of(CHANNEL + " onReferrer app://new"), logged("Dart"));
  }
}
