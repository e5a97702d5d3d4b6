package unnamed;

/** How an ItemListBuilder lays out its rows: the space in dp between two rows. */
public final class ItemListStyle {
    public final float spacing;

    public ItemListStyle(float spacing) {
        this.spacing = spacing;
    }
}
