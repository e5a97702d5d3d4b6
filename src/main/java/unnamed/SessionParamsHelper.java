package unnamed;

import android.content.pm.PackageInstaller;

/** Android 12 (API 31) calls on the updater's install session parameters, kept apart so older devices never resolve them. */
public final class SessionParamsHelper {
    private SessionParamsHelper() {
    }

    /** Lets the app update itself without a confirmation prompt where the system allows it. */
    public static void n(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
