/*
 * Composes one chat list row per index, showing the item's text and passing the tapped item back
 * through a callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The row of DispatchLambda kind 4's chat item list: the item at the index as a list row; a tap hands the item to onSelect. */
public final class ChatItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ChatViewModel viewModel;
    public final Function1 onSelect;
    public final ValueSource state;
    public final ChatStore chatStore;
    public final String label;

    public ChatItemContent(List items, ChatViewModel viewModel, Function1 onSelect, ValueSource state, ChatStore chatStore, String label) {
        this.items = items;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.state = state;
        this.chatStore = chatStore;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // The index arrives boxed as an Object, so it is read through Number; an index outside
        // items makes List.get throw.
        Object item = items.get(((Number) index).intValue());
        // String.valueOf shows a null item as the text "null"; the click lambda captures this
        // row's item, so a tap reports that exact object.
        ComposeText.listItem(null, String.valueOf(item), null, null, 0L, 0L, false, null, () -> {
            onSelect.invoke(item);
            return Unit.INSTANCE;
        }, composer, 0, 252);
        return Unit.INSTANCE;
    }
}
