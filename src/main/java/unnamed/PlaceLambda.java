package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Placement block of the single-child layouts in ComposeLambda (kinds 3 and 12): places the measured child at its origin. */
public final class PlaceLambda implements fl2 {
    public final PlacedChild placeable;
    public final int kind;

    public PlaceLambda(PlacedChild placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Both kinds keep the child at the top-left corner, mirrored in right-to-left layouts.
        PlacementCalls.placeRelative((Placeable.PlacementScope) scope, placeable, 0, 0);
        return ul7.a;
    }
}
