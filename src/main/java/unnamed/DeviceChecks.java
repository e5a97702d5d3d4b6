/*
 * Decides once, at class load, whether Build.MANUFACTURER and Build.MODEL exactly match one maker
 * and two model codes.
 */
package unnamed;

import android.os.Build;

public abstract class DeviceChecks {
    public static final boolean isFireTv;

    static {
        boolean z;
        String str = Build.MANUFACTURER;
        if ("Amazon".equals(str) && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL))) {
            z = true;
        } else {
            z = false;
        }
        isFireTv = z;
    }
}
