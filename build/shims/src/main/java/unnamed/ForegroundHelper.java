/*
 * Exposes ServiceCompat.startForeground as startForegroundCompat, taking the service, notification
 * id, notification and foreground service type; the private constructor blocks instances.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.core.app.ServiceCompat}. */
@MapsTo("androidx.core.app.ServiceCompat")
public final class ForegroundHelper {
    private ForegroundHelper() {
    }

    @MapsTo("startForeground")
    public static native void startForegroundCompat(android.app.Service service, int id, android.app.Notification notification, int foregroundServiceType);
}
