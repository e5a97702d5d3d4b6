package unnamed;

import android.content.Context;
import remap.MapsTo;

/** Shim: androidx.core.content.ContextCompat (permission check). */
@MapsTo("androidx.core.content.ContextCompat")
public class PermissionUtils {
    public static native int checkSelfPermission(Context context, String permission);
}
