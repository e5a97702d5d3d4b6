package unnamed;

/** The NoteType of a note's type name ("doc", "board", "checklist", "poll", "snippet", "journal"); any other name is a Doc. */
public final class NoteTypeLookup {
    private NoteTypeLookup() {
    }

    public static NoteType find(String type) {
        if (type == null) {
            return NoteType.Doc;
        }
        switch (type) {
            case "board":
                return NoteType.Board;
            case "checklist":
                return NoteType.Checklist;
            case "poll":
                return NoteType.Poll;
            case "snippet":
                return NoteType.Snippet;
            case "journal":
                return NoteType.Journal;
            default:
                return NoteType.Doc;
        }
    }
}
