package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.semantics.Role} (a value class; the code boxes it with box). */
@MapsTo("androidx.compose.ui.semantics.Role")
public final class SemanticRole {
    private SemanticRole() { }
    /** Role(value) boxed: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    @MapsTo("box-impl") public static native SemanticRole box(int value);
    /** Role.value (unbox-impl), through SemanticsSnapshotCalls. */
    @remap.Via("unnamed.SemanticsSnapshotCalls.roleValue") public int value;
}
