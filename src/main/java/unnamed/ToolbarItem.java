package unnamed;

import kotlin.jvm.functions.Function1;

/** One markdown toolbar button: the edit it applies to the editor's MarkdownText (StateTask stage 12). */
public final class ToolbarItem {
    /** Takes the current MarkdownText and gives the edited one. */
    public final Function1 transform;

    public ToolbarItem(Function1 transform) {
        this.transform = transform;
    }
}
