/*
 * Robolectric tests of how App gets the install referrer: from the Play Store's install-referrer
 * service, queried at start, or from an INSTALL_REFERRER broadcast. A nonempty referrer is
 * expected to be stored under "installReferrer" in the app's preferences, sent to Dart as
 * onReferrer, and passed to the analytics receiver stub, which logs it under "Analytics". An empty
 * referrer is dropped, and once a referrer is stored, later ones are ignored. playStore must run
 * before queryAtStart so that the service exists when the query binds.
 */
package telegram.family.tracker.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static telegram.family.tracker.app.AppTest.CHANNEL;
import static telegram.family.tracker.app.AppTest.app;
import static telegram.family.tracker.app.AppTest.logged;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ReferrerTest {
  /** Plays the Play Store, whose install-referrer service answers referrer. */
  static void playStore(String referrer) {
    PackageInfo store = new PackageInfo();
    store.packageName = "com.android.vending";
    store.setLongVersionCode(80837300);
    ShadowPackageManager packages = shadowOf(app().getPackageManager());
    // Installing the package lets the lookup of the referrer service find it.
    packages.installPackage(store);
    ComponentName service = new ComponentName(store.packageName,
        "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
    packages.addServiceIfNotPresent(service);
    // The filter lets a bind intent with this action resolve to the service component.
    packages.addIntentFilterForService(service,
        new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
    // Binding to the component hands back this binder, which ignores the request and always
    // answers the given referrer under "install_referrer".
    shadowOf(app()).setComponentNameAndServiceForBindService(service, new IGetInstallReferrerService.Stub() {
      @Override
      public Bundle c(Bundle request) {
        Bundle answer = new Bundle();
        answer.putString("install_referrer", referrer);
        return answer;
      }
    });
  }

  static void queryAtStart() {
    // The start hook is called directly, and the main looper is then idled so that the query and
    // the tasks it posts run before the assertions.
    app().onInstallReferrerModuleCreate();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void playStoreReferrerIsStoredSentAndRecorded() {
    playStore("utm_source=play");
    queryAtStart();
    assertEquals("utm_source=play", app().getPreferences().getString("installReferrer", null));
    assertEquals(List.of(CHANNEL + " onReferrer utm_source=play"), logged("Dart"));
    assertEquals(List.of("referrer utm_source=play"), logged("Analytics"));
  }

  @Test
  public void noPlayStoreOrEmptyReferrerStoresNothing() {
    // Preferences start empty in each test; this check makes the later assertion meaningful.
    assertFalse(app().getPreferences().contains("installReferrer"));
    playStore("");
    queryAtStart();
    assertFalse(app().getPreferences().contains("installReferrer"));
    assertTrue(logged("Dart").isEmpty());
  }

  @Test
  public void storedReferrerIsNotQueriedAgain() {
    // apply updates the in-memory preferences at once, so the query below already sees the stored
    // referrer.
    app().getPreferences().edit().putString("installReferrer", "first").apply();
    playStore("second");
    queryAtStart();
    assertEquals("first", app().getPreferences().getString("installReferrer", null));
    assertTrue(logged("Dart").isEmpty());
  }

  @Test
  public void broadcastReferrerIsStoredOnce() {
    // The empty referrer comes first and must not count as a stored one, so "first" is stored and
    // "second" is then ignored.
    for (String referrer : new String[] {"", "first", "second"}) {
      app().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer));
      // Idling after each broadcast delivers them one at a time, in order.
      shadowOf(Looper.getMainLooper()).idle();
    }
    SharedPreferences preferences = app().getPreferences();
    assertEquals("first", preferences.getString("installReferrer", null));
    assertEquals(List.of(CHANNEL + " onReferrer first"), logged("Dart"));
    // Only the stored referrer reaches the analytics stub, so neither the empty broadcast nor the
    // repeated one is passed on.
    assertEquals(List.of("referrer first"), logged("Analytics"));
  }
}
