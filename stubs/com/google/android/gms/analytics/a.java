// Stand-in for the analytics campaign receiver: it logs the referrer it receives.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class a extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    Log.i("Analytics", "referrer " + intent.getStringExtra("referrer"));
  }
}
