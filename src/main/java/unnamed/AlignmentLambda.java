package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Shrunk alignment lambda passed as the second argument of SpacedArrangement: kind 5 places the
 * spaced children at the start of the leftover space (offset 0 from the start edge).
 */
public final class AlignmentLambda implements tl2 {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }

    /** (leftover size, layout direction) to the offset of the first child. */
    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        ((LayoutDirection) layoutDirection).getClass();
        return 0;
    }
}
