package unnamed;

import java.util.Arrays;
import java.util.List;

/** The board editor's style choices (the first entry of each list is the default) and which text field a node edits. */
public final class EditorOptions {
    private EditorOptions() {
    }

    public static final List strokeColors = Arrays.asList("#1f1f1f", "#e03131", "#2f9e44", "#1971c2", "#f08c00", "#9c36b5");
    public static final List fillColors = Arrays.asList("#fff3bf", "#ffe3e3", "#d3f9d8", "#d0ebff", "#f3d9fa", "#ffffff");
    public static final List fontFamilies = Arrays.asList("sans", "serif", "mono", "hand");
    public static final List fontSizes = Arrays.asList(16.0, 20.0, 28.0, 36.0);

    /**
     * The field a node's text edit changes: frames and links edit their title, shapes their label;
     * docs and timers have none; every other kind, comments included (the comment tool stores its
     * words in text), edits its text.
     */
    public static String editableField(NodeState node) {
        String type = node.type;
        if (type == null) {
            return "text";
        }
        switch (type) {
            case "frame":
            case "link":
                return "title";
            case "shape":
                return "label";
            case "doc":
            case "timer":
                return null;
            default:
                return "text";
        }
    }
}
