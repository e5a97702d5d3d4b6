package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A layout's placement block, by kind. 14: places the one measured child at the top start (the minimum-height measure of SettingsComposables). */
public final class k0 implements kotlin.jvm.functions.Function1 {
    public final qe5 placeable;
    public final int kind;

    public k0(qe5 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative((Placeable) (Object) placeable, 0, 0, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
