/*
 * Packs nine lambda bodies into one Function1, and invoke runs the one chosen by switchIndex. The
 * seven captured Object slots have no fixed type; each case casts them, and the invoke argument,
 * to its own types, so the creator must fill the slots to match the chosen index. The bodies
 * resize a diagram node, register navigation routes, filter and parse digit-only date input,
 * toggle a discover entry, fill lazy lists, and pick enter and exit effects for a transition. Most
 * bodies return Unit, but the transition body returns effect objects.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

// Function body shared by several lambdas; switchIndex picks the body
public final class DispatchLambda implements Function1 {

    /**
     * 0 to 7 each select one case; any other value runs the default search list body.
     */
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * The parameter order does not follow the field names: the third parameter fills fifth, the
     * fourth fills third and the fifth fills fourth. Callers must pass values in this order, not
     * by field number.
     */
    public DispatchLambda(
            Object first, Object second, Object fifth, Object third, Object fourth, Object sixth,
            Object seventh, int switchIndex
    ) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Builds the case 0 resize lambda; here each argument goes to the field of its own position,
     * so height lands in fifth, where case 0 reads it.
     */
    public DispatchLambda(
            GraphEditor editor, DoubleRef width, Rect2 metrics, CanvasPoint range, DoubleRef height, NodeState node,
            DiagramState state
    ) {
        this.switchIndex = 0;
        first = editor;
        second = width;
        third = metrics;
        fourth = range;
        fifth = height;
        sixth = node;
        seventh = state;
    }

    @Override
    public Object invoke(Object point) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        // Slots are read into locals once; a slot holding the wrong type for the chosen case
        // throws ClassCastException at that case's cast.
        Object context = this.seventh;
        Object item = this.sixth;
        Object tag = this.fifth;
        Object root = this.fourth;
        Object constraints = this.third;
        Object elm = this.second;
        Object start = this.first;
        switch (i) {
            // Resize a node by the pointer position
            case 0:
                {
                    GraphEditor editor = (GraphEditor) start;
                    DoubleRef diff = (DoubleRef) elm;
                    Rect2 containerSize = (Rect2) constraints;
                    CanvasPoint event = (CanvasPoint) root;
                    DoubleRef selectedId = (DoubleRef) tag;
                    NodeState nodes = (NodeState) item;
                    DiagramState selectedElements = (DiagramState) context;
                    // t is the current pointer in canvas space; the new size is the old size plus
                    // how far t has moved past event.
                    CanvasPoint t = editor.toCanvasPoint(((PointerOffset) point).packed);

                    final String nodeId = nodes.id;
                    // Width never goes below 40 before snapping. Example: width 100, event.x 50
                    // and t.x 20 give 100 + 20 - 50 = 70; t.x of -20 gives 30, which is raised to
                    // 40.
                    diff.value = editor.snapCoordinate(
                            Math.max(40.0, t.x + containerSize.width - event.x));
                    // The height floor is 24 for nodes with text and 30 otherwise, using the same
                    // old-size-plus-movement rule on y.
                    selectedId.value = editor.snapCoordinate(Math.max(
                            DiagramUtils.hasText(nodes) ? 24.0 : 30.0, t.y + containerSize.height - event.y));

                    final Map map = selectedElements.nodes;
                    final NodeState node = NodeState.copy(nodes, 0.0, 0.0, diff.value, selectedId.value, null, 8388559);

                    final Map m;
                    // The diagram's own map is never modified. An empty one is replaced by an
                    // immutable single-entry map; otherwise a LinkedHashMap copy keeps the
                    // existing order and overwrites or appends this node.
                    if (map.isEmpty()) {
                        m = Collections.singletonMap(nodeId, node);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(map);
                        copy.put(nodeId, node);
                        m = copy;
                    }

                    DiagramState wnew = DiagramState.copy(selectedElements, m, null, null, null, 119);
                    // The graph is updated locally before any send, so the resize shows even when
                    // there is no connection.
                    editor.setGraph(wnew);

                    // Send the new size of the node
                    KeyValue[] pairs = new KeyValue[2];
                    pairs[0] = new KeyValue("w", diff.value);
                    pairs[1] = new KeyValue("h", selectedId.value);
                    // The payload is {nodeId: {w, h}} with the snapped values that were also
                    // written into the two DoubleRefs.
                    Map buffer = Collections.singletonMap(nodeId, MapBuilders.mapOfPairs(pairs));
                    LiveBoard connection = editor.lastEvent;
                    // With no lastEvent the resize stays local and nothing is posted.
                    if (connection != null) {
                        connection.post3(new SwitchTask(17, connection, buffer));
                    }
                    return unit;
                }
            case 1:
                {
                    ScopeState graphEscutcheon = (ScopeState) start;
                    Function1 registration = (Function1) elm;
                    Function1 s = (Function1) tag;
                    SessionManager graphServer = (SessionManager) constraints;
                    ChatStore dynamicService = (ChatStore) root;
                    MutableState page = (MutableState) item;
                    MutableState dynamicQuery = (MutableState) context;
                    RouteBuilder builder = (RouteBuilder) point;

                    // getClass() null-checks the builder, throwing NullPointerException before any
                    // route is registered.
                    builder.getClass();
                    ComposeRouteAction serversIdHandler = new ComposeRouteAction(graphEscutcheon, 14);
                    // Each route gets a new handler object, so reassigning serversIdHandler later
                    // leaves lambdas already registered untouched. In every call here a non-null
                    // argument list goes with 252 and a null list with 254.
                    RouteRegistrar.register(builder, "servers", null, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(28739742, true, serversIdHandler), 254);

                    // Argument lists are built fresh per route because each argument carries its
                    // own ArgumentSetup.
                    List o = CollectionUtils.listOfOne(StateHolderFactory.argument("id", new ArgumentSetup(1)));
                    ServerRouteContent registryScope = new ServerRouteContent(graphEscutcheon, s, registration, 0);
                    RouteRegistrar.register(builder, "server/{id}", o, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(1380972565, true, registryScope), 252);

                    o = CollectionUtils.listOfOne(StateHolderFactory.argument("id", new ArgumentSetup(3)));
                    RouteContent dynamicShard = new RouteContent(graphEscutcheon, registration, 5);
                    RouteRegistrar.register(builder, "servers/{id}/events", o, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(-966264298, true, dynamicShard), 252);

                    serversIdHandler = new ComposeRouteAction(graphEscutcheon, 11);
                    RouteRegistrar.register(builder, "servers/create", null, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(981466135, true, serversIdHandler), 254);

                    // The settings route declares both id and the page query parameter as
                    // arguments.
                    o = CollectionUtils.listOfAll(new RouteArgument[]{StateHolderFactory.argument("id", new ArgumentSetup(4)), StateHolderFactory.argument("page", new ArgumentSetup(5))});
                    serversIdHandler = new ComposeRouteAction(graphEscutcheon, 12);
                    RouteRegistrar.register(builder, "servers/{id}/settings?page={page}", o, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(-1365770728, true, serversIdHandler), 252);

                    o = CollectionUtils.listOfOne(StateHolderFactory.argument("id", new ArgumentSetup(6)));
                    serversIdHandler = new ComposeRouteAction(graphEscutcheon, 15);
                    RouteRegistrar.register(builder, "servers/{id}/audit", o, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(581959705, true, serversIdHandler), 252);

                    o = CollectionUtils.listOfOne(StateHolderFactory.argument("id", new ArgumentSetup(22)));
                    serversIdHandler = new ComposeRouteAction(graphEscutcheon, 16);
                    RouteRegistrar.register(builder, "servers/{id}/webhooks", o, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(-1765277158, true, serversIdHandler), 252);

                    o = CollectionUtils.listOfOne(StateHolderFactory.argument("id", new ArgumentSetup(23)));
                    RouteContent serviceLookup = new RouteContent(graphEscutcheon, s, 6);
                    RouteRegistrar.register(builder, "members/{id}", o, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(182453275, true, serviceLookup), 252);

                    // Only the share content receives the third, fourth, sixth and seventh slots.
                    ShareRouteContent fixtures = new ShareRouteContent(graphEscutcheon, graphServer, dynamicService, page, s, dynamicQuery);
                    RouteRegistrar.register(builder, "share", null, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(2130183708, true, fixtures), 254);

                    serversIdHandler = new ComposeRouteAction(graphEscutcheon, 0);
                    RouteRegistrar.register(builder, "invites/{kind}/{id}", null, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(-217053155, true, serversIdHandler), 254);

                    serversIdHandler = new ComposeRouteAction(graphEscutcheon, 1);
                    RouteRegistrar.register(builder, "discover", null, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(1183219721, true, serversIdHandler), 254);

                    serversIdHandler = new ComposeRouteAction(graphEscutcheon, 2);
                    RouteRegistrar.register(builder, "discover/bots", null, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(-1164017142, true, serversIdHandler), 254);

                    RouteContent botNicknamesExtractor = new RouteContent(s, graphEscutcheon);
                    RouteRegistrar.register(builder, "dms", null, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(783713291, true, botNicknamesExtractor), 254);

                    RouteContent peerRegistry = new RouteContent(graphEscutcheon, registration, 1);
                    RouteRegistrar.register(builder, "inbox", null, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(-1563523572, true, peerRegistry), 254);

                    serversIdHandler = new ComposeRouteAction(graphEscutcheon, 3);
                    RouteRegistrar.register(builder, "notes", null, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(384206861, true, serversIdHandler), 254);

                    serversIdHandler = new ComposeRouteAction(graphEscutcheon, 4);
                    RouteRegistrar.register(builder, "notes/join/{token}", null, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(-1963030002, true, serversIdHandler), 254);

                    serversIdHandler = new ComposeRouteAction(graphEscutcheon, 5);
                    RouteRegistrar.register(builder, "notes/{c}", null, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(-15299569, true, serversIdHandler), 254);

                    serversIdHandler = new ComposeRouteAction(graphEscutcheon, 6);
                    RouteRegistrar.register(builder, "notes/{c}/doc/{d}", null, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(1932430864, true, serversIdHandler), 254);

                    o = CollectionUtils.listOfOne(StateHolderFactory.argument("title", new ArgumentSetup(2)));
                    serversIdHandler = new ComposeRouteAction(graphEscutcheon, 7);
                    RouteRegistrar.register(builder, "notes/{c}/board/{b}?title={title}", o, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(-414805999, true, serversIdHandler), 252);

                    peerRegistry = new RouteContent(graphEscutcheon, registration, 2);
                    RouteRegistrar.register(builder, "saved", null, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(1532924434, true, peerRegistry), 254);

                    serversIdHandler = new ComposeRouteAction(graphEscutcheon, 8);
                    RouteRegistrar.register(builder, "profile", null, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(1433321000, true, serversIdHandler), 254);

                    peerRegistry = new RouteContent(graphEscutcheon, s, 3);
                    RouteRegistrar.register(builder, "friends", null, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(-913915863, true, peerRegistry), 254);

                    serversIdHandler = new ComposeRouteAction(graphEscutcheon, 9);
                    RouteRegistrar.register(builder, "profile/edit", null, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(1033814570, true, serversIdHandler), 254);

                    peerRegistry = new RouteContent(graphEscutcheon, s, 4);
                    RouteRegistrar.register(builder, "groups/new", null, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(-1313422293, true, peerRegistry), 254);

                    serversIdHandler = new ComposeRouteAction(graphEscutcheon, 10);
                    RouteRegistrar.register(builder, "settings", null, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(634308140, true, serversIdHandler), 254);

                    // NavigationScreens adds further routes after all the ones above.
                    NavigationScreens.registerRoutes(builder, graphEscutcheon, registration, true);
                    return unit;
                }
            // Parse digits-only date input
            case 2:
                {
                    InputPattern chatEvent = (InputPattern) start;
                    MutableState descriptor = (MutableState) elm;
                    Function1 graphObserver = (Function1) tag;
                    ChatEvent sharedChat = (ChatEvent) constraints;
                    Locale aggregator = (Locale) root;
                    DateTextFormatter chatEventData = (DateTextFormatter) item;
                    MutableState receiver = (MutableState) context;
                    MarkdownText markdownText = (MarkdownText) point;
                    ResponseHolder chatEventRequestBody = markdownText.content;
                    String isDigitsOnlyString = chatEventRequestBody.text;
                    String stringCharSequence = chatEventRequestBody.text;
                    // Input longer than the pattern, or containing any non-digit, returns early,
                    // so no state changes. Example, pattern length 8: twelve digits or 12a4 leave
                    // the field as it was.
                    if (isDigitsOnlyString.length() <= chatEvent.pattern.length()) {
                        for (int i2 = 0; i2 < stringCharSequence.length(); i2++) {
                            if (Character.isDigit(stringCharSequence.charAt(i2))) {
                            } else {
                                return unit;
                            }
                        }
                        // Accepted input is stored before parsing, so partial entries still show
                        // in the field.
                        receiver.setValue(markdownText);
                        String charSequence = StringSliceKt.trim(stringCharSequence).toString();
                        // Parsing happens only once the trimmed text reaches pattern length, which
                        // together with the check above means exactly that length. Example: 1234
                        // against a length-8 pattern clears the descriptor and reports null.
                        if (charSequence.length() != 0 && charSequence.length() >= chatEvent.pattern.length()) {
                            CalendarDate createDate = sharedChat.parse(charSequence, chatEvent.pattern, aggregator);
                            descriptor.setValue(chatEventData.format(createDate, aggregator));
                            // The callback receives UTC millis only when the formatted text is
                            // empty and parsing produced a date; in every other case it receives
                            // null.
                            graphObserver.invoke(((CharSequence) descriptor.getValue()).length() == 0 && createDate != null ? Long.valueOf(createDate.utcTimeMillis) : null);
                        } else {
                            descriptor.setValue("");
                            graphObserver.invoke(null);
                        }
                        return unit;
                    }
                    return unit;
                }
            case 3:
                {
                    DiscoverListing discoverListing = (DiscoverListing) start;
                    MutableState groups = (MutableState) elm;
                    MutableState query = (MutableState) tag;
                    MutableState session = (MutableState) constraints;
                    ChatStore chatStore = (ChatStore) root;
                    String label = (String) item;
                    MutableState selection = (MutableState) context;
                    boolean checked = ((Boolean) point).booleanValue();
                    String category = discoverListing.category;
                    // A listing without a category is filed under Other; point must be a non-null
                    // Boolean, or unboxing throws.
                    if (category == null) {
                        category = "Other";
                    }
                    IconsKt.toggleEntry(groups, query, session, chatStore, label, selection, checked, category);
                    return Unit.INSTANCE;
                }
            // lazy list items
            case 4:
                {
                    LinkedHashMap map = (LinkedHashMap) start;
                    ValueSource timestamp = (ValueSource) elm;
                    ChatViewModel viewModel = (ChatViewModel) tag;
                    Function1 onSelect = (Function1) constraints;
                    ValueSource state = (ValueSource) root;
                    ChatStore chatStore = (ChatStore) item;
                    String label = (String) context;
                    LazyItemsScope scope = (LazyItemsScope) point;
                    scope.getClass();
                    List list;
                    // The current key in timestamp selects the list. A missing key falls back to
                    // the empty list, so zero items are added.
                    list = (List) map.get((String) timestamp.getValue());
                    if (list == null) {
                        list = EmptyItems.INSTANCE;
                    }
                    int size = list.size();
                    DelayMarker delayMarker = new DelayMarker(9);
                    // Key, type and content lambdas all read this same list, so keys and rows stay
                    // aligned by index.
                    IndexedItemLambda keyLambda = new IndexedItemLambda(27, delayMarker, list);
                    ItemTypeLambda tv1 = new ItemTypeLambda(28, list);
                    ChatItemContent itemContent = new ChatItemContent(list, viewModel, onSelect, state, chatStore, label);
                    scope.addItems(size, keyLambda, tv1, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                    return unit;
                }
            // Transition between two entries
            case 5:
                {
                    ItemTable itemTable = (ItemTable) start;
                    ComposeNavigator cannon = (ComposeNavigator) elm;
                    Function1 rangeFromAbove = (Function1) tag;
                    Function1 range = (Function1) constraints;
                    Function1 wrapper = (Function1) root;
                    ValueSource selector = (ValueSource) item;
                    ValueSource time = (ValueSource) context;
                    TransitionStates transition = (TransitionStates) point;

                    EnterEffect samp;
                    ExitEffect weightStr;

                    // If container contains
                    boolean walk = ((List) selector.getValue()).contains(transition.initial());

                    if (walk) {
                        String IDString = ((EntryHolder) transition.initial()).id;
                        // itemTable keeps one float per entry id; an unseen initial id is stored
                        // as 0.
                        int ir = itemTable.indexOf(IDString);
                        float retrieved;

                        if (ir >= 0) {
                            retrieved = itemTable.values[ir];
                        } else {
                            itemTable.put(IDString, 0.0f);
                            retrieved = 0.0f;
                        }

                        // If IDs dont match
                        boolean ReportConfig = !((EntryHolder) transition.target()).id.equals(((EntryHolder) transition.initial()).id);

                        // When the ids differ, the target gets the initial's value plus 1, or
                        // minus 1 if a pop is pending or time is true. Example: initial a at 2.0
                        // moving to b gives b 3.0, or 1.0 with pendingPop. The same id keeps its
                        // value.
                        if (ReportConfig) {
                            if (!(Boolean) cannon.pendingPop.getValue() && !(Boolean) time.getValue()) {
                                retrieved += 1.0f;
                            } else {
                                retrieved -= 1.0f;
                            }
                        }
                        // The target's value is overwritten each time. Nothing here removes ids,
                        // so the table holds a value for every id seen.
                        itemTable.put(((EntryHolder) transition.target()).id, retrieved);
                        EnterEffect cq = (EnterEffect) rangeFromAbove.invoke(transition);

                        ExitEffect reducer = (ExitEffect) range.invoke(transition);
                        ContentSwap newVar = new ContentSwap(
                                cq, reducer,
                                /* weight */ retrieved,
                                (SizeEffect) wrapper.invoke(transition)
                        );
                        // Unlike most cases, this one returns a ContentSwap or a pair, not Unit.
                        return newVar;
                    } else {
                        samp = EnterEffect.NONE;
                        weightStr = ExitEffect.NONE;
                    }
                    return ComposeText.pair(samp, weightStr);
                }
            case 6:
                {
                    CoroutineScope start1 = (CoroutineScope) start;
                    MutableState time = (MutableState) elm;
                    ChatStore profile = (ChatStore) tag;
                    String isDark = (String) constraints;
                    Callback2 onCompanyDesignChange = (Callback2) root;
                    MutableState isKeyPressed = (MutableState) item;
                    Context context1 = (Context) context;
                    String value = (String) point;
                    // value is null-checked, and the time flag is cleared on this thread before
                    // the launch call.
                    value.getClass();
                    time.setValue(false);
                    AppHelpers.launchWithDefaults(
                            start1,
                            null,
                            new BoardTaskCoroutine(profile, isDark, value, onCompanyDesignChange, isKeyPressed, context1, null, 20),
                            3
                    );
                    return unit;
                }
            case 7:
                {
                    List hi = (List) start;
                    List hr = (List) elm;
                    ProviderConfig hm = (ProviderConfig) tag;
                    Function2 hs = (Function2) constraints;
                    ActionFactory hiChatboxItem = (ActionFactory) root;
                    Function2 hrRow = (Function2) item;
                    Function1 onTextEdit = (Function1) context;
                    LazyItemsScope scope = (LazyItemsScope) point;
                    scope.getClass();
                    // Each of the four sections adds its header and rows only when it has items;
                    // the headers use the keys hi, hr, hm and hs.
                    if (!hi.isEmpty()) {
                        LazyItemsScope.addItem(scope, "hi", ComposeSupport.firstSectionHeader, 2);
                        LabelMapper labelMapper = new LabelMapper(24);
                        int count = hi.size();
                        IndexedItemLambda iqs = new IndexedItemLambda(13, labelMapper, hi);
                        ItemTypeLambda configureWebhookUseCase = new ItemTypeLambda(5, hi);
                        // The hi rows draw with the third slot, and the hr rows with the fourth.
                        FirstSectionRow captureContentViewUsage = new FirstSectionRow(hi, hs, 0);
                        scope.addItems(count, iqs, configureWebhookUseCase, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(802480018, true, captureContentViewUsage));
                    }
                    if (!hr.isEmpty()) {
                        LazyItemsScope.addItem(scope, "hr", ComposeSupport.secondSectionHeader, 2);
                        LabelMapper reportScheduleManager = new LabelMapper(26);
                        int count = hr.size();
                        IndexedItemLambda list = new IndexedItemLambda(14, reportScheduleManager, hr);
                        ItemTypeLambda contentType = new ItemTypeLambda(6, hr);
                        SecondSectionRow rowContent = new SecondSectionRow(hr, hiChatboxItem, 1);
                        scope.addItems(count, list, contentType, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(802480018, true, rowContent));
                    }
                    if (!hm.primary.isEmpty()) {
                        LazyItemsScope.addItem(scope, "hm", ComposeSupport.thirdSectionHeader, 2);
                        List list2 = hm.primary;
                        LabelMapper exportScheduleListUseCase = new LabelMapper(27);
                        int count = list2.size();
                        IndexedItemLambda keyLambda = new IndexedItemLambda(11, exportScheduleListUseCase, list2);
                        ItemTypeLambda reportStreamDispatcher = new ItemTypeLambda(3, list2);
                        // The primary and secondary rows share hrRow and onTextEdit, and are told
                        // apart by the last argument, 0 or 1.
                        SectionRow wrapNode = new SectionRow(list2, hrRow, onTextEdit, 0);
                        scope.addItems(count, keyLambda, reportStreamDispatcher, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(802480018, true, wrapNode));
                    }
                    if (!hm.secondary.isEmpty()) {
                        LazyItemsScope.addItem(scope, "hs", ComposeSupport.fourthSectionHeader, 2);
                        List list3 = hm.secondary;
                        LabelMapper createIndexSet = new LabelMapper(28);
                        int count = list3.size();
                        IndexedItemLambda modulePkg = new IndexedItemLambda(12, createIndexSet, list3);
                        ItemTypeLambda replicaModulePkg = new ItemTypeLambda(4, list3);
                        SectionRow facetRegister = new SectionRow(list3, hrRow, onTextEdit, 1);
                        scope.addItems(count, modulePkg, replicaModulePkg, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(802480018, true, facetRegister));
                    }
                    return unit;
                }
            default:
                {
                    List items = (List) start;
                    MutableState query = (MutableState) elm;
                    ValueSource searchExpression = (ValueSource) tag;
                    BadgeInfo badge = (BadgeInfo) constraints;
                    Function1 keyState = (Function1) root;
                    ChatStore lastEvent = (ChatStore) item;
                    MutableState context1 = (MutableState) context;
                    LazyItemsScope scope = (LazyItemsScope) point;
                    scope.getClass();
                    LeaveActionsContent endPosition = new LeaveActionsContent(query, 3);
                    // The search item is always added first, whatever the item count.
                    LazyItemsScope.addItem(scope, "search", (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(-1075440351, true, endPosition), 2);

                    // The two empty-list checks are mutually exclusive: with no items, the loading
                    // item shows while the search flag is false, and the empty item shows when it
                    // is true.
                    if (items.isEmpty() && !(Boolean) searchExpression.getValue()) {
                        LazyItemsScope.addItem(scope, "loading", BooleanReader.loadingItem, 2);
                    }

                    if (items.isEmpty() && (Boolean) searchExpression.getValue()) {
                        ContentSlot2 mutableState = new ContentSlot2(29, badge, query);
                        LazyItemsScope.addItem(scope, "empty", (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(-119449485, true, mutableState), 2);
                    }

                    ViewActionFunction helpInfo = new ViewActionFunction(9);
                    // Rows follow the optional placeholder; with an empty list, size is 0 and no
                    // rows are added.
                    int size = items.size();
                    IndexedItemLambda container = new IndexedItemLambda(24, helpInfo, items);
                    ItemTypeLambda function = new ItemTypeLambda(14, items);
                    ContentRenderer2 modifier = new ContentRenderer2(items, keyState, lastEvent, context1);
                    scope.addItems(size, container, function, (ComposableBlock) ComposableLambdaKt.composableLambdaInstance(802480018, true, modifier));
                    return unit;
                }
        }
    }
}
