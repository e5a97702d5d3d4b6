/*
 * Runs one of a set of app actions against a Context, chosen by variant. Every case returns the
 * unit value except case 3, which returns what SoundIconKt.build produces. Several cases start
 * system settings or email activities and swallow any failure. The update cases read and change
 * the shared install state held by UpdateInstaller.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

public final class AppActions implements Action {
   public final int variant;
   public final Context context;

   public AppActions(Context context, int variant) {
      this.variant = variant;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      ul7 unit = ul7.INSTANCE;
      Context context = this.context;
      switch(variant) {
      case 0:
         // Any failure while finding or playing the sound is ignored, so this action never throws.
         try {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            NotificationChannel channel;
            Uri sound;
            // fall back to the default notification sound when the channel has none
            if (notificationManager == null
                  || (channel = notificationManager.getNotificationChannel("dm")) == null
                  || (sound = channel.getSound()) == null) {
               // Falls back when there is no notification manager, no channel with this id, or a
               // channel with no sound.
               sound = RingtoneManager.getDefaultUri(2);
            }

            Ringtone ringtone = RingtoneManager.getRingtone(context, sound);
            if (ringtone != null) {
               ringtone.play();
            }
         } catch (Throwable ignored) {
         }

         return unit;
      case 1: {
         AppearancePrefs prefs = AppearancePrefs.INSTANCE;
         context.getClass();
         // Stored preferences are loaded first so that only the colour theme is changed before
         // save writes everything back.
         prefs.load(context);
         String theme = AppearancePrefs.validateColourTheme("custom");
         AppearancePrefs.colourTheme.setValue(theme);
         AppearancePrefs.save(context);
         return unit;
      }
      case 2: {
         ButtonLabelHolder labels = Strings.labels;
         Strings.start(context, null);
         return unit;
      }
      case 3:
         return SoundIconKt.build(context);
      case 4: {
         Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), (String)null));
         Intent batteryIntent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
         Object result;
         // The start attempt is wrapped as a unit or a Failure, and the failure is then checked
         // below.
         try {
            context.startActivity(detailsIntent.addFlags(268435456));
            result = unit;
         } catch (Throwable e) {
            result = new Failure(e);
         }

         // The battery optimisation settings screen is tried only when the app details screen
         // could not be opened, and a failure of this fallback is ignored.
         if (ResultUtils.errorOf(result) != null) {
            try {
               context.startActivity(batteryIntent.addFlags(268435456));
            } catch (Throwable ignored) {
            }
         }

         return unit;
      }
      case 5:
         StringUtils.openFor(context);
         return unit;
      case 6:
         // Unlike case 4, this start is not guarded, so a failure here propagates to the caller.
         context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), (String)null)));
         return unit;
      case 7:
         try {
            context.startActivity(Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_EMAIL").addFlags(268435456));
         } catch (Throwable ignored) {
         }

         return unit;
      case 8: {
         UpdateInstaller installer = UpdateInstaller.INSTANCE;
         context.getClass();
         Context applicationContext = context.getApplicationContext();
         lv6 installState = (lv6) UpdateInstaller.installState;
         // An install starts only from the idle state, and the state moves to starting before the
         // task is launched, so a repeated call while an install is under way does nothing.
         if (StringUtils.valuesEqual(installState.getValue(), IdleInstallState.INSTANCE)) {
            installState.updateState(null, StartingInstallState.INSTANCE);
            AppHelpers.launch(UpdateInstaller.scope, null, new InstallTask(applicationContext, null, 1), 3);
         }

         return unit;
      }
      case 9: {
         context.getClass();
         Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
         try {
            // The flag is added only when the context is not an Activity.
            if (!(context instanceof Activity)) {
               intent = intent.addFlags(268435456);
               intent.getClass();
            }

            context.startActivity(intent);
         } catch (Throwable ignored) {
         }

         return unit;
      }
      case 10: {
         UpdateInstaller installer = UpdateInstaller.INSTANCE;
         context.getClass();
         Object state = UpdateInstaller.installState.getValue();
         AvailableInstallState available = null;
         if (state instanceof AvailableInstallState) {
            available = (AvailableInstallState)state;
         }

         // Only an available update is snoozed. For example, with now = 1000 the snooze ends at
         // 1000 + 86400000, one day later in milliseconds.
         if (available != null) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            long version = available.release.versionCode;
            long now = System.currentTimeMillis();
            AppSettings settings = AppSettings.INSTANCE;
            // snooze this update for one day
            applicationContext.getApplicationContext().getSharedPreferences("app_prefs", 0).edit()
                  .putLong("update_snoozed_version", version)
                  .putLong("update_snoozed_until", now + 86400000L).apply();
         }

         // The install is cancelled whether or not a snooze was recorded.
         UpdateInstaller.INSTANCE.cancelInstall();
         return unit;
      }
      case 11: {
         UpdateInstaller installer = UpdateInstaller.INSTANCE;
         context.getClass();
         // The stored error is cleared before any session is touched.
         UpdateInstaller.errorState.setValue(null);
         Context applicationContext = context.getApplicationContext();
         applicationContext.getClass();
         PackageInstaller packageInstaller = applicationContext.getPackageManager().getPackageInstaller();
         packageInstaller.getClass();
         Iterable<PackageInstaller.SessionInfo> sessions = packageInstaller.getMySessions();
         sessions.getClass();

         // Each of this app's installer sessions is abandoned on its own, and a failure on one
         // session does not stop the rest.
         for (PackageInstaller.SessionInfo info : sessions) {
            try {
               packageInstaller.abandonSession(info.getSessionId());
            } catch (Throwable ignored) {
            }
         }

         UpdateInstaller.INSTANCE.cancelInstall();
         return unit;
      }
      default:
         VoiceConfig.start(context, new NullAction(16));
         return unit;
      }
   }
}
