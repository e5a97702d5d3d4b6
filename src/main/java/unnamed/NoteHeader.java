package unnamed;

/** A note's kind as the notes labels and icons read it (NoteComposablesKt.labelFor/typeOf): its type name, its category ("board" wins) and a journal's suffix (e.g. "Daily"). */
public final class NoteHeader {
    public final String type;
    public final String category;
    public final String suffix;

    public NoteHeader(String type, String category, String suffix) {
        this.type = type;
        this.category = category;
        this.suffix = suffix;
    }

    /** The note's title (blank shows as "Untitled") and whether it is locked (a poll: closed). */
    public String title = "";
    public boolean locked;

    public NoteHeader(String type, String category, String suffix, String title, boolean locked) {
        this(type, category, suffix);
        this.title = title;
        this.locked = locked;
    }
}
