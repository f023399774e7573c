/*
 * Starts a single install referrer lookup from the module's create hook, but only while no
 * referrer is cached, and hands the result to InstallReferrerListener.
 */
package telegram.family.tracker.app;

import android.content.SharedPreferences;

import androidx.annotation.Keep;

import com.android.installreferrer.api.InstallReferrerClient;

public final class InstallReferrerModuleUtil {
  @OnModuleCreate
  @Keep
  public static void requestInstallReferrer(InstallReferrerModule self) {
    SharedPreferences preferences = self.getPreferences();
    // A stored referrer means one was already received, so no connection is made.
    if (!preferences.contains("installReferrer")) {
      try {
        InstallReferrerClient client =
         InstallReferrerClient.newBuilder(self.getApplication()).build();
        // The listener gets the same client and preferences so it can end the connection and write
        // the cache.
        client.startConnection(new InstallReferrerListener(self, client, preferences));
      } catch (Exception ex) { /* ignore */ }
    }
  }
}
