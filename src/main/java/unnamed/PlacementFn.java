package unnamed;

/**
 * Placement block of DialogActionContent's enlarged-child layout (case 16, kind 2): the child,
 * measured larger than its slot by the inset on every side, is placed back by the inset so that
 * it stays centred on the slot.
 */
public final class PlacementFn implements fl2 {
    public final int inset;
    public final int kind;
    public final qe5 placeable;

    public PlacementFn(int inset, int kind, qe5 placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementContext.placeRelative((PlacementContext) scope, placeable, -inset, -inset);
        return ul7.a;
    }
}
