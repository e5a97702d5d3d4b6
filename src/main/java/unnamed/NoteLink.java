// A link to one item of a notes space: its kind ("board" or "doc"), the item id and its title.
package unnamed;

public final class NoteLink {
    public final String type;
    public final String docId;
    public final String title;

    public NoteLink(String type, String docId, String title) {
        this.type = type;
        this.docId = docId;
        this.title = title;
    }
}
