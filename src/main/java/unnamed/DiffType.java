package unnamed;

/** How a line of a text comparison relates the old text to the new one. */
public enum DiffType {
    /** In both texts. */
    Same,
    /** Only in the old text. */
    Removed,
    /** Only in the new text. */
    Added
}
