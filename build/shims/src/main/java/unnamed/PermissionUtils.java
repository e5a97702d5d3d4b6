package unnamed;

import android.content.Context;
import remap.MapsTo;

/** Shim: androidx.core.content.ContextCompat (permission check). */
@MapsTo("androidx.core.content.ContextCompat")
public class PermissionUtils {
    public static native int checkSelfPermission(Context context, String permission);
    /** Not ContextCompat: whether a permission bitmask grants the permission (Permission.kt's hasPermission). */
    @MapsTo(value = "hasPermission", owner = "unnamed.PermissionKt") public static native boolean has(long permissions, Permission permission);
}
