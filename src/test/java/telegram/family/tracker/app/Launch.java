/*
 * Not an assertion test but an entry point: it starts MainActivity as the host would and then runs
 * whatever the start queued on the main looper.
 */
package telegram.family.tracker.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the host creates App from the manifest and opens MainActivity from the launcher, or
 * with -Duri=... as an ACTION_VIEW intent holding that URI.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() {
    String uri = System.getProperty("uri");
    Intent intent = uri == null
        ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    Robolectric.buildActivity(MainActivity.class, intent).setup();
    // Robolectric holds tasks posted to the main looper until it is idled, so without this the
    // work that the start posted would never run.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
