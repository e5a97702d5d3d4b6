package unnamed;

import kotlin.jvm.functions.Function2;

/** The moderation dialogs' fixed field contents: the ban reason field's label ("Reason (optional)", ActionPanelContent kind 16). */
public final class InputSingletons {
    private InputSingletons() {
    }

    public static final Function2 placeholderContent = new ActionPanelContent(16);
}
