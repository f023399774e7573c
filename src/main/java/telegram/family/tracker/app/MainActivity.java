package telegram.family.tracker.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import io.flutter.embedding.android.g_2;

/**
 * Activity that reuses App's flutterEngine and forwards URIs from incoming intents to the app
 * through sendReferrer. The first launch and later new intents both go through handleIntent, which
 * clears the intent's data afterwards.
 */
public class MainActivity extends g_2 {

  private Uri getUriFromIntent(Intent intent) {
    if (intent.getData() != null) {
      return intent.getData();
    } else {
      // Falls back to a "uri" extra when the intent has no data, so both forms of link reach
      // sendReferrer.
      return intent.getParcelableExtra("uri");
    }
  }

  private boolean hasNotificationCategory(Intent intent) {
    return intent.hasCategory("category_notification");
  }

  private boolean isLauncherIntent(Intent intent) {
    return intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(intent.getAction());
  }

  void handleIntent(Intent intent) {
    if (intent == null) {
      return;
    }
    Uri uri = getUriFromIntent(intent);
    if (uri != null) {
      ((App) getApplication()).sendReferrer(uri.toString());
    }
    // Clearing the data means a later read of this intent finds no data, and only the "uri" extra,
    // if any, would remain.
    intent.setData(null);
  }

  @Override
  public io.flutter.embedding.engine.b n(Context context) {
    // Hands back App's shared flutterEngine; any other Application falls back to the superclass.
    if (getApplication() instanceof App) {
      return ((App) getApplication()).getFlutterEngine();
    } else {
      return super.n(context);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When started for a result by that one package, the activity finishes and relaunches its own
    // intent with plain startActivity. That launch has no calling activity, so the new instance
    // takes the handleIntent branch.
    if (getCallingActivity() != null && getCallingActivity().getPackageName().equals("org.telegram.messenger")) {
      finish();
      startActivity(getIntent());
    } else {
      handleIntent(getIntent());
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Launcher taps and notification-category intents are skipped, so only other new intents can
    // send a URI.
    if (!isLauncherIntent(intent) && !hasNotificationCategory(intent)) {
      handleIntent(intent);
    }
  }
}
