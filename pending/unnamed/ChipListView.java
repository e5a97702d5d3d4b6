/*
 * Builds on nj4 with the given state, and holds a new rr1 created with 7 plus the shared t51.a
 * color token.
 */
package unnamed;

public final class ChipListView extends nj4 {
    public final rr1 flowLayout;
    public final ColorToken dispatcher;

    public ChipListView(qr1 mutableState) {
        super(mutableState);
        ColorToken buildMeasurePolicy = t51.a;
        rr1 partition = new rr1(7);
        this.flowLayout = partition;
        this.dispatcher = buildMeasurePolicy;
    }
}
