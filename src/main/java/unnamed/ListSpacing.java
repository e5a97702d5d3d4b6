package unnamed;

/** The gap between a column's items (dp) and how they are aligned (Arrangement.spacedBy(gap, alignment)). */
public final class ListSpacing {
    public final float gap;
    public final AlignmentRule alignment;

    public ListSpacing(float gap, AlignmentRule alignment) {
        this.gap = gap;
        this.alignment = alignment;
    }
}
