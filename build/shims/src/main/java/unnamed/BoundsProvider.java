package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.window.layout.util.BoundsHelper} (the window bounds of an activity, per API level). */
@MapsTo("androidx.window.layout.util.BoundsHelper")
public interface BoundsProvider extends androidx.window.layout.util.BoundsHelper {
    /** The helper for this API level (BoundsHelper.getInstance(); the Api30 one on API 30 and up). */
    @Via("unnamed.ArrangementKindCalls.boundsHelper")
    BoundsProvider Current = null;

    /** currentWindowBounds(activity) */
    @MapsTo("currentWindowBounds")
    android.graphics.Rect getBounds(android.app.Activity activity);
}
