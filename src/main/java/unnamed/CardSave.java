package unnamed;

/** One picture of the profile editor (avatar or banner) as it is to be saved: a newly picked file, a removal, or no change. */
public final class CardSave {
    /** The picked file to upload, or null when the picture is not replaced. */
    public final IconRequest file;
    /** Whether the current picture is removed. */
    public final boolean remove;

    public CardSave(IconRequest file, boolean remove) {
        this.file = file;
        this.remove = remove;
    }
}
