package unnamed;

import kotlin.jvm.functions.Function0;

/** What an action row's button runs. */
public final class ActionRowCallbacks {
    public final Function0 onAction;

    public ActionRowCallbacks(Function0 onAction) {
        this.onAction = onAction;
    }
}
