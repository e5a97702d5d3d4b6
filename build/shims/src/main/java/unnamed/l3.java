/*
 * Declares the one accessibility call the shrunk code makes on a node, addAction, under its shrunk
 * name b.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.core.view.accessibility.AccessibilityNodeInfoCompat}. */
@MapsTo("androidx.core.view.accessibility.AccessibilityNodeInfoCompat")
public class l3 {
    private l3() { }
    /** addAction(AccessibilityActionCompat) */
    @MapsTo("addAction") public native void b(g3 action);
}
