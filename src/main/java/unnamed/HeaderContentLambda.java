package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of an animated header (kind 6; NotesComposableLambda kind 12, an AnimatedVisibility
 * body): the item's title as a button that hands the item to onOpen, the state's line, and a
 * button that hides the header by clearing the held item.
 */
public final class HeaderContentLambda implements Function3 {
    public final Function1 onOpen;
    public final HeaderState headerState;
    public final HeaderItem item;
    public final MutableState shown;
    public final int kind;

    public HeaderContentLambda(Function1 onOpen, HeaderState headerState, HeaderItem item, MutableState shown, int kind) {
        this.onOpen = onOpen;
        this.headerState = headerState;
        this.item = item;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 6) {
            throw new IllegalStateException("HeaderContentLambda kind " + kind + " is not known");
        }
        Composer composer = (Composer) composerArg;
        // The header is only composed while an item is held (see the visible flag of kind 12).
        if (item != null) {
            RequestViews.button(item.title, new RequestViews.SelectOption(onOpen, item), composer);
        }
        if (headerState != null && headerState.subtitle != null) {
            RequestViews.line(headerState.subtitle, composer);
        }
        RequestViews.button("Close", new ClearValueAction(shown), composer);
        return kotlin.Unit.INSTANCE;
    }
}
