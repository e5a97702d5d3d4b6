package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.semantics.AccessibilityAction}; {@code a} is its label. */
@MapsTo("androidx.compose.ui.semantics.AccessibilityAction")
public final class s2 {
    private s2() { }
    /** AccessibilityAction.label */
    @Via("unnamed.SemanticsSnapshotCalls.actionLabel") public String a;
}
