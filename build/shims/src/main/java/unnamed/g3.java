package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat}. */
@MapsTo("androidx.core.view.accessibility.AccessibilityNodeInfoCompat$AccessibilityActionCompat")
public class g3 {
    /** AccessibilityActionCompat(actionId, label) */
    public g3(int actionId, CharSequence label) { }
}
