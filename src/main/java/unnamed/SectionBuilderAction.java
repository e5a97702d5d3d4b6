/*
 * Fills a lazy list when invoked with a LazyItemsScope receiver, choosing one of two layouts by
 * kind, which the constructor fixes. Kind 0 adds an optional filter row, one item per row and a
 * bottom section. Kind 1 adds one item per entry, followed by a start header or a loading item
 * chosen from the channel's load state. Fields typed Object carry different types per kind, and
 * invoke casts them back to match.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SectionBuilderAction implements Function1 {
    public final int kind;
    public final List items;
    /**
     * Under kind 0 these Object fields hold the rows list, the settings store, a scope, settings
     * and a webhook action; under kind 1 they hold a handler, two states, a status source and a
     * channel entry. A mismatch with kind would fail the casts in invoke.
     */
    public final Object rowsOrHandler;
    public final MutableState selectionState;
    public final ChatStore store;
    /**
     * Both constructors store a MutableState here through an Object cast, and kind 1 casts it back
     * to MutableState for the entry rows.
     */
    public final ValueSource rowState;
    public final String title;
    public final Object settingsOrState;
    public final Object scopeOrState;
    public final Object listOrStatus;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object actionOrEntry;
    public final MutableState thirdState;

    /**
     * Kind 0 constructor for the rows layout; title and the settings store are shared by the row
     * items and the bottom section.
     */
    public SectionBuilderAction(List items, List rows, MutableState selectionState, ChatStore store, MutableState rowState, String title, UserMap settingsStore, CoroutineScope coroutineScope, Settings2 settings, MutableState firstState, MutableState secondState, WebhookAction webhookAction, MutableState thirdState) {
        this.kind = 0;
        this.items = items;
        this.rowsOrHandler = rows;
        this.selectionState = selectionState;
        this.store = store;
        this.rowState = (ValueSource) (Object) rowState;
        this.title = title;
        this.settingsOrState = settingsStore;
        this.scopeOrState = coroutineScope;
        this.listOrStatus = settings;
        this.firstState = firstState;
        this.secondState = secondState;
        this.actionOrEntry = webhookAction;
        this.thirdState = thirdState;
    }

    /**
     * Kind 1 constructor for the entry layout; statusState must hold a ChannelMessages value,
     * because invoke reads it as one.
     */
    public SectionBuilderAction(List items, MutableState selectionState, MutableState firstState, MutableState secondState, String title, Function1 handler, ChatStore store, MutableState thirdState, MutableState rowState, MutableState extraState, MutableState moreState, MutableState statusState, ChannelEntry channelEntry) {
        this.kind = 1;
        this.items = items;
        this.selectionState = selectionState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.title = title;
        this.rowsOrHandler = handler;
        this.store = store;
        this.thirdState = thirdState;
        this.rowState = (ValueSource) (Object) rowState;
        this.settingsOrState = extraState;
        this.scopeOrState = moreState;
        this.listOrStatus = statusState;
        this.actionOrEntry = channelEntry;
    }

    @Override
    public final Object invoke(Object receiver) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object actionOrEntry = this.actionOrEntry;
        Object listOrStatus = this.listOrStatus;
        Object scopeOrState = this.scopeOrState;
        Object settingsOrState = this.settingsOrState;
        Object rowsOrHandler = this.rowsOrHandler;
        switch (i) {
            case 0:
                List rows = (List) rowsOrHandler;
                UserMap settingsStore = (UserMap) settingsOrState;
                CoroutineScope coroutineScope = (CoroutineScope) scopeOrState;
                Settings2 settings = (Settings2) listOrStatus;
                WebhookAction webhookAction = (WebhookAction) actionOrEntry;
                LazyItemsScope builder = (LazyItemsScope) receiver;
                // With zero or one item no filter row is added, so the list starts directly with
                // the rows; when added, the filter item uses the key "filter".
                if (this.items.size() > 1) {
                    FilterRowContent filterRow = new FilterRowContent(this.items, this.selectionState, 1);
                    LazyItemsScope.addItem(builder, "filter", (Animation) ComposableLambdaKt.composableLambdaInstance(1229517302, true, filterRow), 2);
                }
                KeySelector keySelector = new KeySelector(10);
                IndexedItemLambda keyLambda = new IndexedItemLambda(0, keySelector, rows);
                ItemTypeLambda typeLambda = new ItemTypeLambda(0, rows);
                ServerBotsLambda serverBotsLambda = new ServerBotsLambda(rows, this.store, this.rowState, this.title, settingsStore, 3);
                // One item per row: addItems receives rows.size() once, and the key lambda, the
                // type lambda and the row content all read from the same rows list.
                builder.addItems(rows.size(), keyLambda, typeLambda, (Animation) ComposableLambdaKt.composableLambdaInstance(802480018, true, serverBotsLambda));
                BottomSectionContent bottomSection = new BottomSectionContent(this.store, coroutineScope, this.firstState, this.secondState, this.thirdState, webhookAction, settings, settingsStore, this.rowState, this.title);
                // The bottom section is added last, with a null key, after every row.
                LazyItemsScope.addItem(builder, null, (Animation) ComposableLambdaKt.composableLambdaInstance(1816541467, true, bottomSection), 3);
                return unit;
            default:
                Function1 handler = (Function1) rowsOrHandler;
                MutableState rowsState = (MutableState) this.rowState;
                MutableState extraState = (MutableState) settingsOrState;
                MutableState moreState = (MutableState) scopeOrState;
                // Its value is read once below as a ChannelMessages to decide the trailing item.
                ValueSource status = (ValueSource) listOrStatus;
                ChannelEntry channelEntry = (ChannelEntry) actionOrEntry;
                LazyItemsScope entryBuilder = (LazyItemsScope) receiver;
                DispatchFunction dispatchFunction = new DispatchFunction(20);
                DispatchFunction dispatchFunction2 = new DispatchFunction(21);
                IndexedItemLambda entryKeyLambda = new IndexedItemLambda(8, dispatchFunction, this.items);
                IndexedItemLambda entryTypeLambda = new IndexedItemLambda(9, dispatchFunction2, this.items);
                EntryRowContent entryRow = new EntryRowContent(this.items, this.selectionState, this.firstState, this.secondState, this.title, handler, this.store, this.thirdState, rowsState, extraState, moreState);
                // The entries are added before the trailing header or loading item, so that item
                // follows the last entry.
                entryBuilder.addItems(this.items.size(), entryKeyLambda, entryTypeLambda, (Animation) ComposableLambdaKt.composableLambdaInstance(802480018, true, entryRow));
                ChannelMessages loadState = (ChannelMessages) status.getValue();
                // Reaching the start while loaded gives the start header; otherwise, loading or
                // not yet loaded gives the loading item. For example, with loaded true,
                // reachedStart false and loading false, neither item is added.
                if (loadState.reachedStart && loadState.loaded) {
                    StartHeaderContent startHeader = new StartHeaderContent(channelEntry, 0);
                    LazyItemsScope.addItem(entryBuilder, "start", (Animation) ComposableLambdaKt.composableLambdaInstance(1566236578, true, startHeader), 2);
                } else if (loadState.loading || !loadState.loaded) {
                    LazyItemsScope.addItem(entryBuilder, "loading", DialogHelper.loadingContent, 2);
                }
                return unit;
        }
    }
}
