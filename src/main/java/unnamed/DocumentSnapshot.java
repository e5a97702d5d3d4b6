package unnamed;

import java.util.Objects;

/** A live note's document as last seen: its note id, text and revision (version). */
public final class DocumentSnapshot {
    public final String noteId;
    public final String text;
    public final long version;

    public DocumentSnapshot(String noteId, String text, long version) {
        this.noteId = noteId;
        this.text = text;
        this.version = version;
    }

    /**
     * Copy with the text and revision replaced; a set bit 4 (text) or 8 (version) in mask keeps the
     * snapshot's own value. extra is not used.
     */
    public static DocumentSnapshot copy(DocumentSnapshot snapshot, String text, long version, Object extra, int mask) {
        return new DocumentSnapshot(snapshot.noteId, (mask & 4) != 0 ? snapshot.text : text,
                (mask & 8) != 0 ? snapshot.version : version);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentSnapshot && ((DocumentSnapshot) other).version == version
                && Objects.equals(((DocumentSnapshot) other).noteId, noteId)
                && Objects.equals(((DocumentSnapshot) other).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(noteId, text, version);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot(noteId=" + noteId + ", text=" + text + ", version=" + version + ")";
    }
}
