package unnamed;

/** A window's size (AutocompleteComponents.getWindowSize): size in pixels and in dp, each packed as width in the high and height in the low 32 bits. */
public final class WindowSize {
    public final long size;
    public final long dpSize;

    public WindowSize(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
