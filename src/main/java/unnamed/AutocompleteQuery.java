package unnamed;

/**
 * The autocomplete query under the cursor: the trigger character ('@', '#', '%' or ':'), the index
 * of that trigger in the text (source), the cursor position and the typed term after the trigger.
 */
public final class AutocompleteQuery {
    public final char trigger;
    public final int source;
    public final int cursor;
    public final String text;

    public AutocompleteQuery(char trigger, int source, int cursor, String text) {
        this.trigger = trigger;
        this.source = source;
        this.cursor = cursor;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutocompleteQuery)) {
            return false;
        }
        AutocompleteQuery query = (AutocompleteQuery) other;
        return trigger == query.trigger && source == query.source && cursor == query.cursor && text.equals(query.text);
    }

    @Override
    public int hashCode() {
        return ((Character.hashCode(trigger) * 31 + source) * 31 + cursor) * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "AutocompleteQuery(trigger=" + trigger + ", source=" + source + ", cursor=" + cursor + ", text=" + text + ")";
    }
}
