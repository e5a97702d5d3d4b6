/*
 * Immutable key that bundles a store number, source text, an optional server id, name and
 * emoji-name lists, colors, a code font and a task-item flag. equals and hashCode both cover all
 * eight fields, so two keys built from the same inputs compare equal and hash alike. That makes it
 * usable as a map or set key.
 */
package unnamed;

import java.util.List;

public final class MarkdownKey {
    public final int store;
    public final String source;
    public final String serverId;
    public final List names;
    public final List emojiNames;
    public final MarkdownColors colors;
    public final ColorValues codeFont;
    public final boolean taskItems;

    public MarkdownKey(int store, String source, String serverId, List names, List emojiNames, MarkdownColors colors, ColorValues codeFont, boolean taskItems) {
        // The getClass calls throw NullPointerException for a null source, names or emojiNames.
        // serverId is not checked and may be null, which hashCode handles by counting it as 0.
        source.getClass();
        names.getClass();
        emojiNames.getClass();
        this.store = store;
        this.source = source;
        this.serverId = serverId;
        this.names = names;
        this.emojiNames = emojiNames;
        this.colors = colors;
        this.codeFont = codeFont;
        this.taskItems = taskItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownKey other)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch ends the check.
        return this.store == other.store && StringUtils.areEqual(this.source, other.source) && StringUtils.areEqual(this.serverId, other.serverId) && StringUtils.areEqual(this.names, other.names) && StringUtils.areEqual(this.emojiNames, other.emojiNames) && this.colors.equals(other.colors) && this.codeFont.equals(other.codeFont) && this.taskItems == other.taskItems;
    }

    public final int hashCode() {
        int b = UrlBuilder.mixString(Integer.hashCode(this.store) * 31, 31, this.source);
        String str = this.serverId;
        // The hash folds every field in declaration order through a chain of multiplications by
        // 31, so changing any one field changes the input to every later step.
        return Boolean.hashCode(this.taskItems) + ((this.codeFont.hashCode() + ((this.colors.hashCode() + UrlBuilder.mixList(UrlBuilder.mixList((b + (str == null ? 0 : str.hashCode())) * 31, 31, this.names), 31, this.emojiNames)) * 31)) * 31);
    }

    public final String toString() {
        return "MarkdownKey(store=" + this.store + ", source=" + this.source + ", serverId=" + this.serverId + ", names=" + this.names + ", emojiNames=" + this.emojiNames + ", colors=" + this.colors + ", codeFont=" + this.codeFont + ", taskItems=" + this.taskItems + ")";
    }
}
