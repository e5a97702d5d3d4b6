package unnamed;

import remap.MapsTo;

/** Name of {@code androidx.compose.ui.unit.ConstraintsKt}: the packing helpers that AppHelpers.kt (fitPrioritizingHeight/Width) calls unqualified. */
@MapsTo("androidx.compose.ui.unit.ConstraintsKt")
public final class ComposeConstraintsKt {
    private ComposeConstraintsKt() { }
    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight): the packed Constraints. */
    @MapsTo("createConstraints") public static native long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight);
    /** Throws "Can't represent a size of N in Constraints". */
    @MapsTo("throwInvalidConstraintsSizeException") public static native Void invalidConstraintSize(int size);
}
