/*
 * Implements one-argument callbacks for many unrelated call sites: the int kind fixed at
 * construction picks the branch of invoke that runs, and four Object slots hold what that branch
 * casts back out. Branches fill a LazyListScope with keyed items and a composable renderer, update
 * MutableState holders, launch coroutines on a captured scope, or build a WebView, and some return
 * an object instead of Unit. Each branch reads the slots in its own order, so a constructor and
 * the branch for its kind must agree on which slot holds which value.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One callback shared by many call sites: {@code kind} selects the behaviour and the
 * four slots hold the values it captured.
 */
public final class MultiCallback implements Function1 {
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Binds kind 18, storing the NavController in first, the destination in second, the Bundle in
     * third and the BooleanRef in fourth, an order that differs from the parameter order.
     */
    public MultiCallback(kotlin.jvm.internal.Ref.BooleanRef launched, androidx.navigation.NavController launcher, androidx.navigation.NavDestination args, Bundle bundle) {
        kind = 18;
        fourth = launched;
        first = launcher;
        second = args;
        third = bundle;
    }

    /**
     * General form: the caller supplies all four slots and the kind directly, so each slot must
     * hold the type that the chosen branch of invoke casts it to, or invoke fails with
     * ClassCastException.
     */
    public MultiCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Binds kind 12 with the sizes list in first, the counter in second, the items in third and
     * the holder in fourth.
     */
    public MultiCallback(ArrayList sizes, IntHolder counter, List items, int ignored, Object holder) {
        kind = 12;
        first = sizes;
        second = counter;
        third = items;
        fourth = holder;
    }

    /**
     * Binds kind 25; branch 25 reads onResult from third, the shown state from first, the base URL
     * from second and the frame URL from fourth, matching these assignments.
     */
    public MultiCallback(Function1 onResult, MutableState shownState, String baseUrl, String frameUrl) {
        kind = 25;
        third = onResult;
        first = shownState;
        second = baseUrl;
        fourth = frameUrl;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // These locals act as shared defaults: result, task and found stay null unless a branch
        // sets them, and branches 6, 14 and 20 rely on that null when their main path is skipped.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        int index = 0;
        SwitchTask task = null;
        Integer found = null;
        Object result = null;
        boolean closeByDefault = true;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 to 25 have their own branches; any other value, including a negative one,
        // reaches the default sheet-closing branch.
        switch (kind) {
            case 0:
                throw new IllegalStateException("Animatable animation step (clampToBounds, cancelAnimation): library internal, not built");
            case 1:
                {
                    List items = (List) first;
                    MutableState state = (MutableState) second;
                    ChatStore channels = (ChatStore) third;
                    ValueSource wide = (ValueSource) fourth;
                    LazyListScope scope = (LazyListScope) arg;
                    // Each list branch calls scope.items with the list size, a key function built
                    // from a ListKeys and the list, a content-type function built from the list,
                    // and a renderer wrapped by composableLambdaInstance under key 802480018. The
                    // renderer gets the same list, so item indices line up with the size.
                    ListKeys keys = new ListKeys(26);
                    int size = items.size();
                    ItemType keyFunction = new ItemType(2, keys, items);
                    ItemType itemType = new ItemType(1, items);
                    ContentRenderer2 renderer = new ContentRenderer2(items, state, channels, wide, 0);
                    scope.items(size, keyFunction, itemType, (Animation) ComposableLambdaKt.composableLambdaInstance(802480018, true, renderer));
                    return unit;
                }
            case 2:
                {
                    ArrayList items = (ArrayList) first;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    MutableState thirdState = (MutableState) fourth;
                    LazyListScope scope = (LazyListScope) arg;
                    ListKeys keys = new ListKeys(8);
                    int size = items.size();
                    ItemType keyFunction = new ItemType(4, keys, items);
                    ItemType rowType = new ItemType(1, items);
                    ContentRenderer2 renderer = new ContentRenderer2(items, firstState, secondState, thirdState, 1);
                    scope.items(size, keyFunction, rowType, (Animation) ComposableLambdaKt.composableLambdaInstance(802480018, true, renderer));
                    // The placeholder item is added only when the list is empty, so a populated
                    // list shows no empty-state row.
                    if (items.isEmpty()) {
                        ShrunkUiCalls.lazyItem(scope, null, DialogHelper.emptyContent, 3);
                    }
                    return unit;
                }
            case 3:
                {
                    ChatStore channels = (ChatStore) first;
                    ScopeState sheetNav = (ScopeState) second;
                    ScopeState mainNav = (ScopeState) third;
                    MutableState largeScreen = (MutableState) fourth;
                    String route = (String) arg;
                    // Chat routes look like chat/<id>, optionally followed by a ?query. The id is
                    // the text after the prefix and before the first '?', so chat/abc?x=1 gives
                    // abc, which is then looked up in the channels map.
                    if (StringPrefixUtils.startsWith(route, "chat/", false)) {
                        ChannelEntry channel = (ChannelEntry) ((Map) channels.channels.getValue())
                                .get(StringSliceKt.substringBefore(StringSliceKt.removePrefix(route, "chat/"), '?'));
                        // A saved channel is sent to the saved route instead of its chat route; an
                        // unknown id leaves the route unchanged.
                        if (channel != null && channel.isSaved()) {
                            route = "saved";
                        }
                    }
                    // Main routes go to the sheet navigator only on a large screen; every other
                    // route, and every route on a small screen, goes through mainNav.
                    if ((Boolean) largeScreen.getValue() && NavigationScreens.isMainRoute(route)) {
                        sheetNav.navigate(route, new SubRouteOptions(route, 6));
                    } else {
                        mainNav.navigate(route, new ReportAction(13));
                    }
                    return unit;
                }
            case 4:
                throw new IllegalStateException("legacy text field input session start (TextInputService.startInput): library internal, not built");
            case 5:
                {
                    List items = (List) first;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) second;
                    GridState selection = (GridState) third;
                    ValueSource wide = (ValueSource) fourth;
                    LazyListScope scope = (LazyListScope) arg;
                    ListKeys keys = new ListKeys(15);
                    int size = items.size();
                    ItemType keyFunction = new ItemType(16, keys, items);
                    ItemType itemType = new ItemType(7, items);
                    ContentRenderer2 renderer = new ContentRenderer2(items, coroutineScope, selection, wide, 6);
                    scope.items(size, keyFunction, itemType, (Animation) ComposableLambdaKt.composableLambdaInstance(802480018, true, renderer));
                    return unit;
                }
            case 6:
                {
                    Context context = (Context) first;
                    String passphrase = (String) second;
                    String accountName = (String) third;
                    PassphraseState session = (PassphraseState) fourth;
                    Uri uri = (Uri) arg;
                    // A null Uri leads to no write and no error message.
                    if (uri != null) {
                        try {
                            // openOutputStream can return null, and then nothing is written and
                            // result stays null.
                            OutputStream stream = context.getContentResolver().openOutputStream(uri);
                            if (stream != null) {
                                try {
                                    // The file holds a header line naming the account, a blank
                                    // line, the passphrase and a closing warning, encoded with
                                    // TextCharsets.DEFAULT.
                                    byte[] bytes = ("Nimbra end-to-end encryption passphrase for @" + accountName + "\n\n" + passphrase
                                            + "\n\nKeep this safe. Nimbra cannot recover it.\n").getBytes(TextCharsets.DEFAULT);
                                    stream.write(bytes);
                                } catch (Throwable e) {
                                    // On a write failure the stream is closed with the original
                                    // error kept, and the error is rethrown to the outer catch,
                                    // which turns it into a Failure.
                                    CoroutineUtils.closeFinally(stream, e);
                                    throw e;
                                }
                                // close runs only after a successful write; if close throws, the
                                // outer catch also records a Failure.
                                stream.close();
                                result = unit;
                            }
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        // When ResultKt2.a gives non-null for result, the passphrase state's error
                        // is set to a translated message; the callback returns Unit in every case.
                        if (ResultKt2.a(result) != null) {
                            ButtonLabelHolder holder = Strings.holder;
                            String message = Strings.translate("Could not save the file.");
                            session.error.setValue(message);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    E2eSessionManager manager = (E2eSessionManager) first;
                    MutableState revealed = (MutableState) second;
                    ChatSession session = (ChatSession) third;
                    CoroutineScope2 scope = (CoroutineScope2) fourth;
                    boolean initialized = (Boolean) arg;
                    // The boolean argument is passed into the job, and revealed is given both to
                    // launchAction and to the job.
                    EqualityHelper.launchAction(session, scope, revealed, new SessionActionJob(manager, initialized, revealed, null));
                    return unit;
                }
            case 8:
                {
                    List events = (List) first;
                    Map unread = (Map) second;
                    Function1 onProfileClick = (Function1) third;
                    ChatStore channels = (ChatStore) fourth;
                    LazyListScope scope = (LazyListScope) arg;
                    ListKeys keys = new ListKeys(24);
                    int size = events.size();
                    ItemType keyType = new ItemType(9, keys, events);
                    ItemType itemType = new ItemType(10, events);
                    // The profile callback is cast to fl2 for the renderer, which also takes the
                    // events, the unread map and the channels store.
                    ContentRenderer2 renderer = new ContentRenderer2(events, unread, (fl2) onProfileClick, channels, 2);
                    scope.items(size, keyType, itemType, (Animation) ComposableLambdaKt.composableLambdaInstance(802480018, true, renderer));
                    return unit;
                }
            case 9:
                throw new IllegalStateException("InfiniteTransition frame step (startTimeNanos, animations): library internal, not built");
            case 10:
                {
                    ValueSource errorState = (ValueSource) first;
                    ValueSource sentState = (ValueSource) second;
                    ValueSource receivedState = (ValueSource) third;
                    WebhookAction retry = (WebhookAction) fourth;
                    LazyListScope scope = (LazyListScope) arg;
                    String error = (String) errorState.getValue();
                    // Loaded sent data wins over an error: once the sent list is non-null both
                    // sections are shown, even if the error state also holds text. With no sent
                    // list, an error shows the retry item, and otherwise a loading item is shown.
                    if ((List) sentState.getValue() != null) {
                        ButtonLabelHolder holder = Strings.holder;
                        ListUtils.section(scope, "received", Strings.translate("Received"), (List) receivedState.getValue(), new RowLambda(22));
                        String sentTitle = Strings.translate("Sent");
                        List sent = (List) sentState.getValue();
                        // The sent state is read again here, and a null from that read is replaced
                        // by the empty list; the received list is passed as read.
                        ListUtils.section(scope, "sent", sentTitle, sent != null ? sent : emptyList, new RowLambda(23));
                    } else if (error != null) {
                        ErrorContent content = new ErrorContent(error, retry, 0);
                        ShrunkUiCalls.lazyItem(scope, "error", ComposableLambdaKt.composableLambdaInstance(-1156379719, true, content), 2);
                    } else {
                        ShrunkUiCalls.lazyItem(scope, "loading", DialogHelper.loadingContent, 2);
                    }
                    return unit;
                }
            case 11:
                {
                    List groups = (List) first;
                    String baseUrl = (String) second;
                    Context context = (Context) third;
                    Object navigator = fourth;
                    LazyListScope scope = (LazyListScope) arg;
                    // A header item keyed phone is emitted before the group rows, so it stays
                    // first in the list.
                    HeaderLambda header = new HeaderLambda(baseUrl, context, navigator, 11);
                    ShrunkUiCalls.lazyItem(scope, "phone", ComposableLambdaKt.composableLambdaInstance(-269724351, true, header), 2);
                    ListKeys keys = new ListKeys(26);
                    int size = groups.size();
                    ItemType keyMapper = new ItemType(2, keys, groups);
                    ItemType itemType = new ItemType(25, groups);
                    GroupContent content = new GroupContent(groups, baseUrl, context, 4);
                    scope.items(size, keyMapper, itemType, (Animation) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                    return unit;
                }
            case 12:
                throw new IllegalStateException("flow layout line measure (placeables, orientation): library internal, not built");
            case 13:
                throw new IllegalStateException("lazy layout sticky item semantics: library internal, not built");
            case 14:
                {
                    String topic = (String) first;
                    ChatStore channels = (ChatStore) second;
                    String name = (String) third;
                    MutableState board = (MutableState) fourth;
                    // With a null topic no board is created, so the state is cleared to null and
                    // the returned disposer is given null.
                    if (topic != null) {
                        result = new LiveBoard(channels.client, topic, name);
                    }
                    board.setValue(result);
                    // The disposer receives both the new board and the state that holds it.
                    return new BoardDisposer(5, result, board);
                }
            case 15:
                {
                    List topics = (List) first;
                    ChatStore channels = (ChatStore) second;
                    String alias = (String) third;
                    List titles = (List) fourth;
                    String topic = (String) arg;
                    // The topic's index in topics selects the matching entry of titles. A topic
                    // missing from topics, or a null from getOrNull for its index, falls back to
                    // TopicTitles.defaultTitle.
                    int indexOf = topics.indexOf(topic);
                    Integer position = indexOf;
                    if (indexOf >= 0) {
                        found = position;
                        result = found;
                    }
                    String title;
                    if (result != null) {
                        title = (String) CollectionUtils.getOrNull(found.intValue(), titles);
                        if (title != null) {
                            return title;
                        }
                    }
                    title = TopicTitles.defaultTitle(channels, alias, topic);
                    return title;
                }
            case 16:
                {
                    CameraState camera = (CameraState) first;
                    CoroutineScope2 scope = (CoroutineScope2) second;
                    MutableState offsetState = (MutableState) third;
                    MutableState sizeState = (MutableState) fourth;
                    PackedPoint tap = (PackedPoint) arg;
                    float padding = ButtonComposable.padding;
                    // A tap while zoomed above 1 animates back to zoom 1 with offset 0; a tap at
                    // zoom 1 or below animates to zoom 2.5 around the tapped point.
                    if (camera.zoom() > 1.0F) {
                        float zoom = camera.zoom();
                        long offset = ((PackedPoint) offsetState.getValue()).packed;
                        BuildersKt.launch(scope, null, new ZoomAnimation(zoom, 1.0F, offset, 0L, camera, offsetState, null), 3);
                    } else {
                        // The tap is made relative to the centre of the measured size: x is the
                        // tap x minus half the width held in the high 32 bits, and y is the tap y
                        // minus half the height held in the low 32 bits. For example, size 1000 by
                        // 800 and a tap at (700, 300) give (200, -100).
                        float x = Float.intBitsToFloat((int) (tap.packed >> 32))
                                - (int) (((PackedSize) sizeState.getValue()).packed >> 32) / 2.0F;
                        float y = Float.intBitsToFloat((int) (tap.packed & 0xffffffffL))
                                - (int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL) / 2.0F;
                        // The centred point is repacked as two float bit patterns, passed with
                        // factor -1.5 to PackedPoint.times, and the product goes with zoom 2.5 to
                        // clampOffset to give the target offset.
                        long target = ButtonComposable.clampOffset(sizeState,
                                PackedPoint.times((long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, -1.5F), 2.5F);
                        float zoom = camera.zoom();
                        long offset = ((PackedPoint) offsetState.getValue()).packed;
                        BuildersKt.launch(scope, null, new ZoomAnimation(zoom, 2.5F, offset, target, camera, offsetState, null), 3);
                    }
                    return unit;
                }
            case 17:
                throw new IllegalStateException("scroll animation step (AnimationScope, scrollBy): library internal, not built");
            case 18:
                throw new IllegalStateException("NavController navigate step (addEntryToBackStack): library internal, not built");
            case 19:
                {
                    List automations = (List) first;
                    GraphEditor learner = (GraphEditor) second;
                    MutableState selectedState = (MutableState) third;
                    MutableState hoveredState = (MutableState) fourth;
                    LazyListScope scope = (LazyListScope) arg;
                    ListKeys keys = new ListKeys(5);
                    int size = automations.size();
                    ItemType keyMapper = new ItemType(5, keys, automations);
                    ItemType itemType = new ItemType(29, automations);
                    ContentRenderer2 renderer = new ContentRenderer2(automations, learner, (lf4) selectedState, (lf4) hoveredState);
                    scope.items(size, keyMapper, itemType, (Animation) ComposableLambdaKt.composableLambdaInstance(802480018, true, renderer));
                    return unit;
                }
            case 20:
                {
                    LiveNoteSession session = (LiveNoteSession) first;
                    MutableState disabled = (MutableState) second;
                    MutableState textState = (MutableState) third;
                    MutableState styleState = (MutableState) fourth;
                    // A listener is registered only when not disabled and a session exists; if a
                    // sync is already pending, the last note text is fed to the listener at once.
                    if (!(Boolean) disabled.getValue() && session != null) {
                        NoteTextSink listener = new NoteTextSink(textState, styleState, 14);
                        session.pendingTasks.add(listener);
                        if (session.pendingSync) {
                            listener.invoke(session.lastNoteText);
                        }
                        // The SwitchTask pairs the session with this listener; ReRunEffect is
                        // given null when no listener was added.
                        task = new SwitchTask(19, session, listener);
                        result = task;
                    }
                    return new ReRunEffect(task, 1);
                }
            case 21:
                {
                    SelectionAnchors starts = (SelectionAnchors) first;
                    SelectionAnchors ends = (SelectionAnchors) second;
                    Function1 onSelectionChange = (Function1) third;
                    MutableState layoutState = (MutableState) fourth;
                    androidx.compose.ui.text.TextLayoutResult layout = (androidx.compose.ui.text.TextLayoutResult) arg;
                    // The new text layout is stored and both anchor sets are cleared before the
                    // callback gets the layout's text, so anchors from the previous layout are not
                    // kept.
                    layoutState.setValue(layout);
                    starts.clear();
                    ends.clear();
                    onSelectionChange.invoke(layout.getLayoutInput().getText());
                    return unit;
                }
            case 22:
                {
                    CoroutineScope2 scope = (CoroutineScope2) first;
                    ChatStore channels = (ChatStore) second;
                    MutableState ciphertext = (MutableState) third;
                    MutableState bytes = (MutableState) fourth;
                    String alias = (String) arg;
                    // Decryption runs as a coroutine on the captured scope, with the alias from
                    // the argument and the two states.
                    BuildersKt.launch(scope, null, new DecryptTask(channels, null, ciphertext, bytes, alias), 3);
                    return unit;
                }
            case 23:
                {
                    ChannelEntry channel = (ChannelEntry) first;
                    ChatFilter filter = (ChatFilter) second;
                    MutableState filterState = (MutableState) third;
                    MutableState pendingState = (MutableState) fourth;
                    boolean selected = (Boolean) arg;
                    Set categories = filter.categories;
                    String id = channel.id;
                    // Checking adds the channel id to the category set and unchecking removes it;
                    // the filter is copied with the new set and stored, and the pending state is
                    // cleared.
                    filterState.setValue(ChatFilter.copy(filter, null, null, selected ? SetOps.plus(categories, id) : SetOps.minus(categories, id), null, 11));
                    pendingState.setValue(null);
                    return unit;
                }
            case 24:
                {
                    ChatItem user = (ChatItem) first;
                    ChatFilter filter = (ChatFilter) second;
                    MutableState filterState = (MutableState) third;
                    MutableState pendingState = (MutableState) fourth;
                    boolean selected = (Boolean) arg;
                    Set users = filter.users;
                    // A filter with no user set is treated as an empty set, so the first check
                    // yields a set holding only this user.
                    if (users == null) {
                        users = EmptySets.EMPTY;
                    }
                    // The user's command field is the id added to or removed from the set.
                    String userId = user.command;
                    filterState.setValue(ChatFilter.copy(filter, null, null, null, selected ? SetOps.plus(users, userId) : SetOps.minus(users, userId), 7));
                    pendingState.setValue(null);
                    return unit;
                }
            case 25:
                {
                    Function1 onResult = (Function1) third;
                    MutableState shownState = (MutableState) first;
                    String baseUrl = (String) second;
                    String frameUrl = (String) fourth;
                    Context context = (Context) arg;
                    ShowHandler onShow = new ShowHandler(shownState, 21);
                    HideHandler onHide = new HideHandler(shownState, 19);
                    // The view fills its parent (-1 for both layout dimensions) on a black
                    // background, runs JavaScript and DOM storage, plays media without a user
                    // gesture, and has file access, content access and multiple windows turned
                    // off.
                    WebView view = new WebView(context);
                    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    view.setBackgroundColor(-16777216);
                    view.getSettings().setJavaScriptEnabled(true);
                    view.getSettings().setDomStorageEnabled(true);
                    view.getSettings().setMediaPlaybackRequiresUserGesture(false);
                    view.getSettings().setAllowFileAccess(false);
                    view.getSettings().setAllowContentAccess(false);
                    view.getSettings().setSupportMultipleWindows(false);
                    view.setVerticalScrollBarEnabled(false);
                    view.setHorizontalScrollBarEnabled(false);
                    // Page events go to FrameClient along with onResult, while the chrome client's
                    // show and hide handlers both update shownState.
                    view.setWebViewClient(new FrameClient(1, onResult));
                    // In the escaping below, & is replaced first so the & of the later entities is
                    // not escaped again, e.g. a"b&c becomes a&quot;b&amp;c.
                    view.setWebChromeClient(new FrameChromeClient(onShow, onHide));
                    // The frame URL is HTML-escaped before it goes into the src attribute.
                    view.loadDataWithBaseURL(baseUrl,
                            LinkFormatter.concat("<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><style>html,body{margin:0;height:100%;background:#000;overflow:hidden}iframe{display:block;border:0;width:100%;height:100%}</style></head><body><iframe src=\"",
                            StringPrefixUtils.replace(StringPrefixUtils.replace(StringPrefixUtils.replace(StringPrefixUtils.replace(frameUrl, "&", "&amp;"), "\"", "&quot;"), "<", "&lt;"), ">", "&gt;"),
                            "\" scrolling=\"no\" allow=\"autoplay; encrypted-media; fullscreen; picture-in-picture\" allowfullscreen></iframe></body></html>"),
                            "text/html", "utf-8", null);
                    // This branch returns the WebView built from the Context argument rather than
                    // Unit.
                    return view;
                }
            default:
                {
                    Action onBack = (Action) first;
                    Action shouldClose = (Action) second;
                    SheetNavigator navigator = (SheetNavigator) third;
                    SheetListener listener = (SheetListener) fourth;
                    SheetScope sheet = (SheetScope) arg;
                    // onBack runs first in every case. The sheet then closes when shouldClose is
                    // absent or returns true, and the listener is removed whether or not the sheet
                    // closed.
                    onBack.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                        sheet.close();
                    }
                    navigator.removeListener(listener);
                    return unit;
                }
        }
    }
}
