package unnamed;

import android.content.ContextWrapper;

/** Answers the current window's bounds and density for a context (null where it cannot tell). */
public interface WindowBoundsSource {
    WindowMetrics getWindowBounds(ContextWrapper context, DensityHelper density);
}
