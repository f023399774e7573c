package telegram.family.tracker.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

/**
 * Receives the result of the connection that InstallReferrerModuleUtil starts. On an OK code it
 * reads the referrer and closes the connection. A non-empty referrer is then cached under
 * "installReferrer", sent through the module, and passed to an analytics receiver as a referrer
 * broadcast intent. Any non-OK code just ends the connection.
 */
class InstallReferrerListener implements InstallReferrerStateListener {
  final InstallReferrerModule module;
  final InstallReferrerClient client;
  final SharedPreferences preferences;

  InstallReferrerListener(InstallReferrerModule module, 
    InstallReferrerClient client, SharedPreferences preferences) {
    this.module = module;
    this.client = client;
    this.preferences = preferences;
  }

  @Override
  public void onInstallReferrerServiceDisconnected() {
    /* ignore */
  }

  @Override
  public void onInstallReferrerSetupFinished(int responseCode) {
    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
      try {
        ReferrerDetails details = client.getInstallReferrer();
        // The connection is ended as soon as the details are fetched, since only the returned
        // details are used after this.
        client.endConnection();
        String referrer = details.getInstallReferrer();
        if (!TextUtils.isEmpty(referrer)) {
          // Once saved, this key makes requestInstallReferrer skip the connection on later
          // launches and makes ReferrerReceiver ignore later broadcasts.
          preferences.edit().putString("installReferrer", referrer).apply();
          module.sendReferrer(referrer);
          com.google.android.gms.analytics.a analyticsReceiver = 
            new com.google.android.gms.analytics.a();
          // Built in the shape of the INSTALL_REFERRER broadcast, so the analytics receiver can
          // handle it as such a broadcast with the "referrer" extra.
          Intent intent = new Intent("com.android.vending.INSTALL_REFERRER");
          intent.putExtra("referrer", referrer);
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          analyticsReceiver.onReceive(module.getApplication(), intent);
        }
      } catch (RemoteException ex) {
        ex.printStackTrace();
        // The connection is still ended when reading the referrer fails.
        client.endConnection();
      }
    } else {
      client.endConnection();
    }
  }
}
