package unnamed;

import android.media.Ringtone;

/** Ringtone calls that need API 28. */
public final class RingtoneHelper {
    private RingtoneHelper() {
    }

    /** Makes the ringtone repeat until stopped (API 28+). */
    public static void enableLooping(Ringtone ringtone) {
        ringtone.setLooping(true);
    }
}
