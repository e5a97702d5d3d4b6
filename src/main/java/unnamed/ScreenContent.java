/*
 * Builds the rows of a lazy list each time it is invoked with a ListScope. It adds a title row,
 * one row per element of items, then at most one of a stalled row or an empty placeholder, and an
 * actions row. The captured states and sources are read during this call, so which optional rows
 * appear depends on their values at that moment. The results list drives the title panel and the
 * empty checks, while items alone decides how many content rows there are.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ScreenContent implements Function1 {
    /**
     * Content rows are generated from this list; results is passed into each row's content but
     * does not set the row count.
     */
    public final List items;
    public final List results;
    /**
     * When false, the actions row is never added.
     */
    public final boolean actionsEnabled;
    public final Action titleAction;
    public final Action onAction;
    public final MutableState actionState;
    public final MutableState titleState;
    public final ChatStore chatStore;
    public final Context context;
    public final MutableState sharedState;
    public final ValueSource titleSource;
    public final Action secondaryAction;
    public final MutableState actionsState;
    public final ListState listState;
    public final ValueSource firstItemSource;
    public final ValueSource secondItemSource;
    public final Function1 onItemEvent;
    public final ArrayList itemBuffer;
    public final MutableState firstItemState;
    public final MutableState secondItemState;
    public final ClipboardHandler clipboardHandler;
    public final ValueSource extraSource;
    public final MutableState extraState;
    public final MutableState loadingState;
    public final ValueSource stalledState;

    public ScreenContent(List list, List list2, boolean z, Action action, Action action2, MutableState mutableState, MutableState mutableState2, ChatStore chatStore, Context context, MutableState mutableState3, ValueSource valueSource, Action action3, MutableState mutableState4, ListState listState, ValueSource valueSource2, ValueSource valueSource3, Function1 function1, ArrayList arrayList, MutableState mutableState5, MutableState mutableState6, ClipboardHandler clipboardHandler, ValueSource valueSource4, MutableState mutableState7, MutableState mutableState8, ValueSource valueSource5) {
        this.items = list;
        this.results = list2;
        this.actionsEnabled = z;
        this.titleAction = action;
        this.onAction = action2;
        this.actionState = mutableState;
        this.titleState = mutableState2;
        this.chatStore = chatStore;
        this.context = context;
        this.sharedState = mutableState3;
        this.titleSource = valueSource;
        this.secondaryAction = action3;
        this.actionsState = mutableState4;
        this.listState = listState;
        this.firstItemSource = valueSource2;
        this.secondItemSource = valueSource3;
        this.onItemEvent = function1;
        this.itemBuffer = arrayList;
        this.firstItemState = mutableState5;
        this.secondItemState = mutableState6;
        this.clipboardHandler = clipboardHandler;
        this.extraSource = valueSource4;
        this.extraState = mutableState7;
        this.loadingState = mutableState8;
        this.stalledState = valueSource5;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        // Forces a null check on the scope.
        listScope.getClass();
        boolean z = this.actionsEnabled;
        Action action = this.titleAction;
        Action action2 = this.onAction;
        MutableState mutableState = this.actionState;
        MutableState mutableState2 = this.titleState;
        List list = this.results;
        ChatStore chatStore = this.chatStore;
        Context context = this.context;
        MutableState mutableState3 = this.sharedState;
        Action action3 = this.secondaryAction;
        MutableState mutableState4 = this.actionsState;
        // The title panel shares actionState, sharedState and chatStore with the content rows
        // built next, so both read and write the same state objects.
        ChannelPanelContent channelPanelContent = new ChannelPanelContent(action, z, action2, mutableState, mutableState2, list, chatStore, context, mutableState3, this.titleSource, action3, mutableState4);
        // The title row always comes first, under the fixed key "title".
        ListScope.item$default(listScope, "title", (f51) ComposableLambdaKt.composableLambdaInstance(553309178, true, channelPanelContent), 2);
        List list2 = this.items;
        ViewActionFunction viewActionFunction = new ViewActionFunction(5);
        // The count is taken here while the key and type lambdas index into the same
        // list, so the list must not change size during this call.
        int size = list2.size();
        ListItemsContent listItemsContent = new ListItemsContent(list2, this.listState, this.firstItemSource, this.secondItemSource, this.actionState, this.onItemEvent, this.itemBuffer, this.sharedState, this.firstItemState, this.secondItemState, this.chatStore, this.results, this.context, this.clipboardHandler, this.extraSource, this.extraState);
        IndexedItemLambda itemKeyProvider = new IndexedItemLambda(21, viewActionFunction, list2);
        ItemTypeLambda itemTypeProvider = new ItemTypeLambda(12, list2);
        ListScope.items(listScope, size, itemKeyProvider, itemTypeProvider, (f51) ComposableLambdaKt.composableLambdaInstance(802480018, true, listItemsContent));
        MutableState mutableState5 = this.loadingState;
        ValueSource valueSource = this.stalledState;
        // The stalled row and the placeholder test the same two conditions but opposite values of
        // the stalled source, so when loading is false and results is empty exactly one of them is
        // added. Example: loading false, results empty and stalled true add only the "stalled"
        // row.
        if (!((Boolean) mutableState5.getValue()).booleanValue() && list.isEmpty() && ((Boolean) valueSource.getValue()).booleanValue()) {
            ListScope.item$default(listScope, "stalled", (f51) ComposableLambdaKt.composableLambdaInstance(-1394127019, true, new RetryConnectContent(chatStore, 1)), 2);
        }
        if (!((Boolean) mutableState5.getValue()).booleanValue() && list.isEmpty() && !((Boolean) valueSource.getValue()).booleanValue()) {
            // The placeholder uses the fixed count 5 with the shared emptyState content.
            ListScope.placeholder$default(listScope, 5, new ViewActionFunction(6), AutocompleteComponents.emptyState, 4);
        }
        // The actions row needs actionsEnabled and a null value in actionState; any non-null list
        // there hides it.
        if (z && ((List) mutableState.getValue()) == null) {
            ListScope.item$default(listScope, "actions", (f51) ComposableLambdaKt.composableLambdaInstance(-825430067, true, new ActionsContent(action2, action3, mutableState4, 0)), 2);
        }
        return Unit.INSTANCE;
    }
}
