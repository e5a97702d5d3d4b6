package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter of the shim IconDefinition: the spacedBy arrangement the shrunk code builds as {@code new IconDefinition(gap, new Errors(code))}. */
public final class ArrangementCalls {
    private ArrangementCalls() {
    }

    /** Arrangement.spacedBy(gap.dp); the code's alignment code is not used. */
    public static Arrangement.HorizontalOrVertical spacedBy(float gap, int alignment) {
        return UiSpacing.spacedBy(gap);
    }
}
