package unnamed;

/** Orders measured lazy-layout items (xg3) by their index, ascending; AccountDialogsKt.indexComparator. */
public final class ItemIndexComparator implements sg {
    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((xg3) a).getIndex(), ((xg3) b).getIndex());
    }
}
