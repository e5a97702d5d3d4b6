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
}
