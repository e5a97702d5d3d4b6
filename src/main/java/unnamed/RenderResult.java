package unnamed;

import java.util.HashMap;
import java.util.Objects;

/** A rendered message: its annotated text, the inline content (emoji, task boxes) by key, and whether it is emoji only. */
public final class RenderResult {
    public final fl content;
    public final HashMap styles;
    public final boolean emojiOnly;

    public RenderResult(fl content, HashMap styles, boolean emojiOnly) {
        this.content = content;
        this.styles = styles;
        this.emojiOnly = emojiOnly;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderResult other)) {
            return false;
        }
        return Objects.equals(content, other.content) && Objects.equals(styles, other.styles) && emojiOnly == other.emojiOnly;
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, styles, emojiOnly);
    }
}
