package unnamed;

import android.app.PictureInPictureParams;
import android.os.Build;

/** Picture-in-picture settings that only newer Android versions know. */
public final class PipCompat {
    private PipCompat() {
    }

    /**
     * Lets the system enter picture-in-picture by itself when the user leaves the activity (API 31
     * and later; older versions enter it only through onUserLeaveHint).
     */
    public static void applyAutoEnterIfSupported(PictureInPictureParams.Builder builder) {
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setAutoEnterEnabled(true);
        }
    }
}
