package telegram.family.tracker.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Handles a referrer broadcast when the application is App. A non-empty "referrer" extra is stored
 * under "installReferrer", passed to the analytics receiver and sent through App, but only if no
 * referrer is cached yet.
 */
public final class ReferrerReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    if (context.getApplicationContext() instanceof App) {
      App app = (App) context.getApplicationContext();
      String referrer = intent.getStringExtra("referrer");
      if (!TextUtils.isEmpty(referrer)) {
        SharedPreferences preferences = app.getPreferences();
        // Skips once any referrer is cached, including one that InstallReferrerListener already
        // stored.
        if (!preferences.contains("installReferrer")) {
          preferences.edit().putString("installReferrer", referrer).apply();
          new com.google.android.gms.analytics.a().onReceive(context.getApplicationContext(), intent);
          app.sendReferrer(referrer);
        }
      }
    }
  }
}
