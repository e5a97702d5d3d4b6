package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** An action row (NotesComposableLambda kind 22): its title, its button unless busy, then the extra content. */
public final class ActionRowKt {
    private ActionRowKt() {
    }

    public static void ActionRow(ActionRowModel model, ActionRowState state, ActionRowCallbacks callbacks, Function2 content, Composer composer, int changed) {
        RequestViews.line(model.title, composer);
        if (!state.busy) {
            RequestViews.button(model.actionLabel, callbacks.onAction, composer);
        }
        content.invoke(composer, Integer.valueOf(0));
    }
}
