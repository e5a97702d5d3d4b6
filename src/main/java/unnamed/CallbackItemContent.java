/*
 * Renders one lazy-list row from its index as two buttons: one is labelled with the item and hands
 * it to onOpen, the other is labelled Remove and hands it to onRemove.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Row of a lazy list (ActionHandler2 kind 20): the item's text, which opens it through onOpen, and a Remove button (onRemove). */
public final class CallbackItemContent implements ItemContent {
    public final List items;
    public final Function1 onOpen;
    public final Function1 onRemove;
    public final int kind;

    public CallbackItemContent(List items, Function1 onOpen, Function1 onRemove, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The index must lie within the list or get throws; a null item still gets a label,
        // because String.valueOf turns it into the text null.
        Object item = items.get(((Number) index).intValue());
        RequestViews.button(String.valueOf(item), () -> onOpen.invoke(item), composer);
        RequestViews.button(Strings.translate("Remove"), () -> onRemove.invoke(item), composer);
        return Unit.INSTANCE;
    }
}
