/*
 * Builds the items of a lazy list for a search screen each time it is invoked with the list scope.
 * The title, search and group-invites items always come first. Friends, starred and notes items
 * can only appear while the query is blank, and they are followed by one range for friend results
 * and one for group results. Trailing status items (no match, stalled, loading, empty) are chosen
 * from the query, the two result lists and the groups, loading and stalled state. All inputs are
 * captured in the constructor and read again on every invocation.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import java.util.List;

public final class SearchScreenContent implements fl2 {
    public final List friends;
    public final Action starredSupplier;
    public final Action notesSupplier;
    public final List friendResults;
    public final List groupResults;
    public final Action titleSupplier;
    public final Action subtitleSupplier;
    public final ValueSource titleFlag;
    public final lf4 queryState;
    public final fl2 selectionHandler;
    public final zd1 navigationHost;
    public final ChatStore navigator;
    public final Context context;
    public final String query;
    public final ValueSource resultsState;
    public final lf4 groupsState;
    public final ValueSource loadingFlag;
    public final ValueSource stalledFlag;

    public SearchScreenContent(List list, Action action, Action action2, List list2, List list3, Action action3, Action action4, ValueSource valueSource, lf4 mutableState, fl2 function1, zd1 coroutineScope, ChatStore chatStore, Context context, String str, ValueSource valueSource2, lf4 mutableState2, ValueSource valueSource3, ValueSource valueSource4) {
        this.friends = list;
        this.starredSupplier = action;
        this.notesSupplier = action2;
        this.friendResults = list2;
        this.groupResults = list3;
        this.titleSupplier = action3;
        this.subtitleSupplier = action4;
        this.titleFlag = valueSource;
        this.queryState = mutableState;
        this.selectionHandler = function1;
        this.navigationHost = coroutineScope;
        this.navigator = chatStore;
        this.context = context;
        this.query = str;
        this.resultsState = valueSource2;
        this.groupsState = mutableState2;
        this.loadingFlag = valueSource3;
        this.stalledFlag = valueSource4;
    }

    @Override
    public final Object invoke(Object obj) {
        sh3 lazyListScope = (sh3) obj;
        // Title, search and group-invites are added unconditionally and in this order, ahead of
        // every other item.
        sh3.c0(lazyListScope, "title", (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(-206988771, true, new SettingsScreenContent(1, this.titleSupplier, this.subtitleSupplier, this.titleFlag, false)), 2);
        sh3.c0(lazyListScope, "search", (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(-1053201786, true, new ComposeContentLambda(this.queryState, 23)), 2);
        sh3.c0(lazyListScope, "group-invites", (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(-1170838555, true, new GroupInvitesContent(3, this.selectionHandler)), 2);
        // Friends show only when the list is non-empty and the query is blank, so typing any
        // non-blank query hides them.
        if (!this.friends.isEmpty() && StringSliceKt.isBlank((String) this.queryState.getValue())) {
            sh3.c0(lazyListScope, "friends", (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(1445868002, true, new AppsSettingsContent(this.friends, this.navigationHost, this.navigator, this.selectionHandler, this.context, 6)), 2);
        }
        // Starred is added only when its supplier is non-null and the query is blank; the notes
        // item below follows the same rule with its own supplier.
        if (!(this.starredSupplier == null || !StringSliceKt.isBlank((String) this.queryState.getValue()))) {
            sh3.c0(lazyListScope, "starred", (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(-1795742453, true, new SettingsComposables(this.starredSupplier, 4)), 2);
        }
        if (!(this.notesSupplier == null || !StringSliceKt.isBlank((String) this.queryState.getValue()))) {
            sh3.c0(lazyListScope, "notes", (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(-1913379222, true, new SettingsComposables(this.notesSupplier, 5)), 2);
        }
        // Friend results and then group results are added as item ranges, each sized by its list
        // and given key and content-type lambdas built over that same list.
        lazyListScope.d0(this.friendResults.size(), new ItemKeyLambda(13, new SearchResultKey(9), this.friendResults), new ContentTypeLambda(4, this.friendResults), (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ContentRenderer2(this.friendResults, this.query, this.selectionHandler, this.resultsState, 5)));
        lazyListScope.d0(this.groupResults.size(), new ItemKeyLambda(14, new SearchResultKey(10), this.groupResults), new ContentTypeLambda(5, this.groupResults), (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ConversationResultsContent(this.groupResults, this.navigationHost, this.navigator, this.queryState, this.selectionHandler, this.context)));
        // No-match shows only when the groups state is non-null, the query is not blank and both
        // result lists are empty, e.g. a query with no friend or group hits.
        if (((List) this.groupsState.getValue()) != null && !StringSliceKt.isBlank((String) this.queryState.getValue()) && this.friendResults.isEmpty() && this.groupResults.isEmpty()) {
            sh3.c0(lazyListScope, "nomatch", DropdownKt.noMatchItem, 2);
        }
        // With a blank query and no friend results, the status item depends on the flags: loading
        // false with stalled true gives the retry item, loading false with stalled false gives the
        // loading item, and loading true with non-null groups state gives the empty item, so at
        // most one of the three is added.
        if ((this.friendResults.isEmpty() && StringSliceKt.isBlank((String) this.queryState.getValue())) && !((Boolean) this.loadingFlag.getValue()).booleanValue() && ((Boolean) this.stalledFlag.getValue()).booleanValue()) {
            sh3.c0(lazyListScope, "stalled", (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(2146314536, true, new RetryConnectContent(this.navigator, 0)), 2);
        }
        if ((this.friendResults.isEmpty() && StringSliceKt.isBlank((String) this.queryState.getValue())) && !((Boolean) this.loadingFlag.getValue()).booleanValue() && !((Boolean) this.stalledFlag.getValue()).booleanValue()) {
            sh3.c0(lazyListScope, "loading", DropdownKt.loadingItem, 2);
        }
        if (((List) this.groupsState.getValue()) != null && this.friendResults.isEmpty() && StringSliceKt.isBlank((String) this.queryState.getValue()) && ((Boolean) this.loadingFlag.getValue()).booleanValue()) {
            sh3.c0(lazyListScope, "empty", (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(1911040998, true, new ConversationsEmptyContent(1, this.friends)), 2);
        }
        return ul7.a;
    }
}
