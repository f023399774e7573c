/*
 * Module contract for passing a referrer string to the host and for the create hook that starts
 * the referrer request.
 */
package telegram.family.tracker.app;

import androidx.annotation.Keep;

public interface InstallReferrerModule extends telegram.family.tracker.app.ApplicationModule {
  abstract void sendReferrer(java.lang.String referrer);

  @OnModuleCreate
  @Keep
  abstract void onInstallReferrerModuleCreate();
}
