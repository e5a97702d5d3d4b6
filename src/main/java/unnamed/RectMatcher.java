package unnamed;

/** How a text segment's rectangle counts as inside an area: mode 9 any overlap, otherwise its centre must be inside. */
public final class RectMatcher {
    public final int mode;

    public RectMatcher(int mode) {
        this.mode = mode;
    }
}
