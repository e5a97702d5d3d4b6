package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import chat.arosen.android.notify.ConnectionService;

/** Starts the background connection service (the "keep connected" notification setting). */
public final class ServiceHelpers {
    private ServiceHelpers() {
    }

    /**
     * Starts ConnectionService, as a foreground service from Android 8 on. Returns false when the
     * system refuses the start (background start limits), true otherwise.
     */
    public static boolean startConnectionService(Context context) {
        Intent intent = new Intent(context, ConnectionService.class);
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
            return true;
        } catch (RuntimeException refused) {
            return false;
        }
    }
}
