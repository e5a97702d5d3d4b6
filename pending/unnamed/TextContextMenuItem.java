/*
 * Immutable context menu entry that pairs the inherited key with a text label, an int leading icon
 * and an action callback. toString prints these fields.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuEntry {
    public final String label;
    public final int leadingIcon;
    public final ActionCallback action;

    public TextContextMenuItem(Object key, String label, int leadingIcon, ActionCallback action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        // BitMath.appendClosing gets the partly built text, leadingIcon and the ')' character, so
        // the label is quoted and leadingIcon comes last.
        return BitMath.appendClosing(
                new StringBuilder("TextContextMenuItem(key=").append(key).append(", label=\"")
                        .append(label).append("\", leadingIcon="),
                leadingIcon, ')');
    }
}
