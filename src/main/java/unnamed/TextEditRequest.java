package unnamed;

/**
 * A pending text edit of one node field ("text", "title", "label" or "comment"): placeholder is the
 * field's default label, originalText the value before editing; isNew marks a node just added, which
 * is removed again when left empty.
 */
public final class TextEditRequest implements EditorPrompt {
    public final String nodeId;
    public final String field;
    public final String placeholder;
    public final String originalText;
    public final boolean isNew;

    public TextEditRequest(String nodeId, String field, String placeholder, String originalText, boolean isNew) {
        this.nodeId = nodeId;
        this.field = field;
        this.placeholder = placeholder;
        this.originalText = originalText;
        this.isNew = isNew;
    }
}
