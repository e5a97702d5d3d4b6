package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static UI functions for the friends list, friend-request buttons, the stats summary and the
 * base-URL reset button and dialog.
 */
public abstract class AccountDialogsKt {
    public static final StyleToken defaultStyle;
    public static final float defaultPadding;
    public static final ComposableBlock singletonBlock1;
    public static final ComposableBlock singletonBlock2;
    public static final ComposableBlock singletonBlock3;
    public static final ComposableBlock singletonBlock4;
    public static final ComposableBlock singletonBlock5;
    public static final ComposableBlock singletonBlock6;
    public static final ComposableBlock singletonBlock7;
    public static final ComposableBlock singletonBlock8;
    public static final ComposableBlock singletonBlock9;
    public static final ComposableBlock singletonBlock10;
    public static final ComposableBlock singletonBlock11;
    public static final ComposableBlock singletonBlock12;
    public static final ComposableBlock singletonBlock13;
    public static final ComposableBlock singletonBlock14;
    public static final StyleSheet defaultStyleSheet;

    /**
     * Splits the chat store's relationships into four sorted lists: friends, incoming, outgoing
     * and blocked. From these it derives which friends are in calls and which are online. It then
     * draws a header, tab row, search field and list in a column. An add-friend dialog and a
     * profile sheet can sit after the column.
     */
    public static final void FriendsContent(Callback onDismiss, ValueCallback onAction, UiComposer composer, int changed) {
        // Both callbacks must be non-null; getClass throws NullPointerException before any group
        // is started.
        onDismiss.getClass();
        onAction.getClass();
        composer.startRestartGroup(1268155583);
        // Bits 4/2 record whether onDismiss changed or not, and 32/16 do the same for onAction.
        // These flags are ORed onto the caller's changed bits.
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        // 0x13 keeps bit 0 plus the "unchanged" bits of both arguments. The result equals 18 (2 +
        // 16) only when both are unchanged and bit 0 is clear, so only that case may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChatStore store = (ChatStore) composer.consume(AppLocals.LOCAL_CHAT_STORE);
            MutableValue relationships = Flows.collectAsState(store.relationships, composer);
            Object[] tabInputs = new Object[0];
            // Remembered slots are read in call order, so every remember block here must run in
            // the same sequence on every pass.
            Object tabValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (tabValue == empty) {
                tabValue = new InitialValueLambda(11);
                composer.updateRememberedValue(tabValue);
            }
            // Tab and search text go through rememberSaved, while the add-dialog flag and profile
            // id below are plain remembered values.
            MutableValue selectedTab = (MutableValue) Saveables.rememberSaved(tabInputs, (Callback) tabValue, composer, 48);
            Object[] searchInputs = new Object[0];
            Object searchValue = composer.rememberedValue();
            if (searchValue == empty) {
                searchValue = new InitialValueLambda(12);
                composer.updateRememberedValue(searchValue);
            }
            MutableValue searchQuery = (MutableValue) Saveables.rememberSaved(searchInputs, (Callback) searchValue, composer, 48);
            Object addDialogValue = composer.rememberedValue();
            if (addDialogValue == empty) {
                addDialogValue = ValueStates.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(addDialogValue);
            }
            MutableValue showAddDialog = (MutableValue) addDialogValue;
            Object profileValue = composer.rememberedValue();
            if (profileValue == empty) {
                // A null id means no profile sheet is open; setting an id opens the sheet further
                // down.
                profileValue = ValueStates.mutableValueOf(null);
                composer.updateRememberedValue(profileValue);
            }
            MutableValue profileUserId = (MutableValue) profileValue;
            // One comparator is shared so all four relationship lists sort the same way.
            UserComparator comparator = new UserComparator(3);
            boolean friendsChanged = composer.changed((Map) relationships.getValue());
            Object friendsValue = composer.rememberedValue();
            // Each of the four lists is rebuilt only on the first pass or when composer.changed
            // reports a different relationships map.
            if (friendsChanged || friendsValue == empty) {
                Iterable iterable = (Iterable) ((Map) relationships.getValue()).values();
                ArrayList filtered = new ArrayList<>();
                for (Object item : iterable) {
                    // Exact string match: a user whose relationship is any other value lands in
                    // none of the four lists.
                    if (Checks.areEqual(((User2) item).relationship, "Friend")) {
                        filtered.add(item);
                    }
                }
                friendsValue = CollectionsExt.sortedWith(filtered, comparator);
                composer.updateRememberedValue(friendsValue);
            }
            List friends = (List) friendsValue;
            boolean incomingChanged = composer.changed((Map) relationships.getValue());
            Object incomingValue = composer.rememberedValue();
            if (incomingChanged || incomingValue == empty) {
                Iterable iterable = (Iterable) ((Map) relationships.getValue()).values();
                ArrayList filtered = new ArrayList<>();
                for (Object item : iterable) {
                    if (Checks.areEqual(((User2) item).relationship, "Incoming")) {
                        filtered.add(item);
                    }
                }
                incomingValue = CollectionsExt.sortedWith(filtered, comparator);
                composer.updateRememberedValue(incomingValue);
            }
            List incoming = (List) incomingValue;
            boolean outgoingChanged = composer.changed((Map) relationships.getValue());
            Object outgoingValue = composer.rememberedValue();
            if (outgoingChanged || outgoingValue == empty) {
                Iterable iterable = (Iterable) ((Map) relationships.getValue()).values();
                ArrayList filtered = new ArrayList<>();
                for (Object item : iterable) {
                    if (Checks.areEqual(((User2) item).relationship, "Outgoing")) {
                        filtered.add(item);
                    }
                }
                outgoingValue = CollectionsExt.sortedWith(filtered, comparator);
                composer.updateRememberedValue(outgoingValue);
            }
            List outgoing = (List) outgoingValue;
            boolean blockedChanged = composer.changed((Map) relationships.getValue());
            Object blockedValue = composer.rememberedValue();
            if (blockedChanged || blockedValue == empty) {
                Iterable iterable = (Iterable) ((Map) relationships.getValue()).values();
                ArrayList filtered = new ArrayList<>();
                for (Object item : iterable) {
                    if (Checks.areEqual(((User2) item).relationship, "Blocked")) {
                        filtered.add(item);
                    }
                }
                blockedValue = CollectionsExt.sortedWith(filtered, comparator);
                composer.updateRememberedValue(blockedValue);
            }
            List blocked = (List) blockedValue;
            ObservedValue voiceState = Flows.collectAsState((ValueStream) VoiceRegistry.current.participants, composer);
            ObservedValue channelsState = Flows.collectAsState(store.channels, composer);
            ObservedValue serversState = Flows.collectAsState(store.servers, composer);
            Map voiceMap = (Map) voiceState.getValue();
            Map channelMap = (Map) channelsState.getValue();
            Map serverMap = (Map) serversState.getValue();
            // Non-short-circuit | is used so every changed() call runs each time and the slot
            // sequence stays fixed.
            boolean inputsChanged = composer.changed(friends) | composer.changed(voiceMap);
            boolean callInputsChanged = composer.changed(channelMap) | inputsChanged | composer.changed(serverMap);
            Object callStatusValue = composer.rememberedValue();
            if (callInputsChanged || callStatusValue == empty) {
                // Set of friend ids so each participant check is a hash lookup rather than a list
                // scan.
                HashSet friendIds = new HashSet<>();
                Iterator iterator = friends.iterator();
                while (iterator.hasNext()) {
                    friendIds.add(((User2) iterator.next()).id);
                }
                Map participantsByChannel = (Map) voiceState.getValue();
                Map channels = (Map) channelsState.getValue();
                Map servers = (Map) serversState.getValue();
                String currentUserId = (String) store.currentUserId.getValue();
                // The three maps must be non-null; getClass throws if one is.
                participantsByChannel.getClass();
                channels.getClass();
                servers.getClass();
                ListBuilder builder = Lists.newBuilder();
                HashSet seenIds = new HashSet<>();
                for (Map.Entry entry : (Set<Map.Entry>) participantsByChannel.entrySet()) {
                    String key = (String) entry.getKey();
                    List participants = (List) entry.getValue();
                    ChannelInfo channel = (ChannelInfo) channels.get(key);
                    for (VoiceParticipant participant : (List<VoiceParticipant>) participants) {
                        String userId = participant.userId;
                        // Each friend is listed once, with a label describing where they are talking.
                        if (friendIds.contains(userId) && seenIds.add(userId)) {
                            // Fallback label when the channel is missing from the channel map or
                            // no branch below replaces it.
                            String label = "In a call";
                            if (channel != null) {
                                String type = channel.type;
                                if (Checks.areEqual(type, "DirectMessage")) {
                                    // With no current user id, a DM call always reads "In a DM
                                    // call".
                                    if (currentUserId != null && channel.recipients.contains(currentUserId)) {
                                        label = "In a call with you";
                                    } else {
                                        label = "In a DM call";
                                    }
                                } else {
                                    boolean isGroup = Checks.areEqual(type, "Group");
                                    String name = channel.name;
                                    if (isGroup) {
                                        // A null or blank group name falls back to "In a group
                                        // call"; otherwise the group's own name is the label.
                                        if (name != null) {
                                            if (!StringSliceKt.isBlank(name)) {
                                                label = name;
                                            } else {
                                                label = null;
                                            }
                                            if (label == null) {
                                                label = "In a group call";
                                            }
                                        } else {
                                            label = "In a group call";
                                        }
                                    } else {
                                        // For other channel types the label joins channel name and
                                        // server name, skipping nulls. For example "general" and
                                        // "Team" give "general · Team", and a missing server gives
                                        // just "general".
                                        String serverId = channel.serverId;
                                        ServerInfo server;
                                        String serverName;
                                        if (serverId != null && (server = (ServerInfo) servers.get(serverId)) != null) {
                                            serverName = server.name;
                                        } else {
                                            serverName = null;
                                        }
                                        String joined = CollectionsExt.joinToString(ArraysExt.filterNotNull(new String[]{name, serverName}), " \u00b7 ", null, null, null,
                                                62);
                                        // Both names null gives an empty joined string, which
                                        // keeps "In a call".
                                        if (!StringSliceKt.isBlank(joined)) {
                                            label = joined;
                                        }
                                    }
                                }
                            }
                            builder.add(new FriendCallStatus(userId, key, label));
                        }
                    }
                }
                // The final order comes from CallStatusComparator, not from map iteration.
                callStatusValue = CollectionsExt.sortedWith(Lists.build(builder), new CallStatusComparator(5));
                composer.updateRememberedValue(callStatusValue);
            }
            List callStatuses = (List) callStatusValue;
            boolean onlineChanged = composer.changed(friends);
            Object onlineValue = composer.rememberedValue();
            // Depends only on the friends list instance, so a change to a user's online flag shows
            // up only once friends itself is rebuilt.
            if (onlineChanged || onlineValue == empty) {
                ArrayList online = new ArrayList<>();
                onlineValue = online;
                Iterator iterator = friends.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    User2 user = (User2) item;
                    // Online users with Invisible visibility are left out, so they don't count as
                    // online here.
                    if (user.online && user.visibility() != VisibilityLevel.Invisible) {
                        online.add(item);
                    }
                }
                composer.updateRememberedValue(onlineValue);
            }
            List onlineFriends = (List) onlineValue;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            UiModifier rootModifier = Backgrounds.background(fillMaxSize, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).background, Shapes.RECTANGLE);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, rootModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The column node is created on first insertion and reused afterwards. The setters
            // below then push policy, locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.apply(composer, NodeSetters.ON_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            LabelSet defaultLabels = Labels.DEFAULT;
            // Header actions get showAddDialog so they can open the add-friend dialog. dirty << 3
            // & 0x70 moves onDismiss's bits (0x0e) into the header's second-parameter slot: 4 << 3
            // = 32.
            Headers.DialogHeader(Labels.of("Friends"), onDismiss, null, null, null, ComposableLambdas.remember(1782293485, new HeaderActionsLambda(showAddDialog, 28), composer), composer,
                    dirty << 3 & 0x70 | 0x30000, 28);
            FriendsTab currentTab = (FriendsTab) selectedTab.getValue();
            boolean tabChanged = composer.changed(selectedTab);
            Object tabSetterValue = composer.rememberedValue();
            if (tabChanged || tabSetterValue == empty) {
                // The setter is rebuilt whenever the selectedTab state object differs, so it never
                // writes to a stale state.
                tabSetterValue = new StateSetter(selectedTab, 2);
                composer.updateRememberedValue(tabSetterValue);
            }
            ValueCallback onTabSelected = (ValueCallback) tabSetterValue;
            Object tabLabelValue = composer.rememberedValue();
            if (tabLabelValue == empty) {
                tabLabelValue = new TabLabelLambda(0);
                composer.updateRememberedValue(tabLabelValue);
            }
            ValueCallback tabLabel = (ValueCallback) tabLabelValue;
            UiModifier tabModifier = Paddings.paddingSymmetric(ModifierRoot.INSTANCE, 4.0F, 0.0F, 2);
            // Tab badges read online friends, all friends and incoming requests.
            ComposableBlock tabContent = ComposableLambdas.remember(663434991, new TabBadgeLambda(onlineFriends, friends, incoming, selectedTab, 9), composer);
            TabRows.SegmentedRow(FriendsTab.ENTRIES, currentTab, onTabSelected, tabLabel, tabModifier, tabContent, composer, 224256, 0);
            String query = (String) searchQuery.getValue();
            boolean searchChanged = composer.changed(searchQuery);
            Object searchSetterValue = composer.rememberedValue();
            if (searchChanged || searchSetterValue == empty) {
                searchSetterValue = new StateSetter(searchQuery, 3);
                composer.updateRememberedValue(searchSetterValue);
            }
            TextFields.SearchField(query, (ValueCallback) searchSetterValue, "Search", null, null, null, composer, 384, 56);
            Insets listPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
            // changedInstance on the lists compares instances, so rebuilt lists force a new list
            // content even with equal elements.
            boolean listInputsChanged = composer.changed(selectedTab) | composer.changed(searchQuery) | composer.changedInstance(onlineFriends) | composer.changedInstance(friends) | composer.changedInstance(callStatuses) | composer.changed(relationships);
            // Equals 32 exactly when onAction was reported changed in this call.
            int actionBits = dirty & 0x70;
            boolean listChanged = listInputsChanged | actionBits == 32 | composer.changedInstance(incoming) | composer.changedInstance(outgoing) | composer.changedInstance(blocked);
            Object listContentValue = composer.rememberedValue();
            if (listChanged || listContentValue == empty) {
                // The list content captures every list and state it reads and is replaced whenever
                // any of them changes.
                FriendsListContent content = new FriendsListContent(onlineFriends, friends, callStatuses, incoming, outgoing, blocked, selectedTab, searchQuery, relationships, profileUserId, onAction);
                composer.updateRememberedValue(content);
                listContentValue = content;
            }
            LazyLists.scrollingColumn(fillMaxSize, null, listPadding, false, null, null, null, false, null, (ValueCallback) listContentValue, composer, 390, 506);
            // Closes the column node, so the dialog and profile sheet below are emitted outside
            // it.
            composer.endGroup(true);
            // Each branch opens its own replace group, the hidden branch an empty one, so showing
            // or hiding swaps the group. Both branches leave exactly one group for the endGroup
            // below.
            if ((Boolean) showAddDialog.getValue()) {
                composer.startReplaceGroup(-1073003144);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(showAddDialog, 26);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback onAddDismiss = (Callback) dismissValue;
                boolean addTabChanged = composer.changed(selectedTab);
                Object sentValue = composer.rememberedValue();
                if (addTabChanged || sentValue == empty) {
                    // Rebuilt when the selectedTab state object changes, since it acts on that
                    // state.
                    sentValue = new StateAction(selectedTab, 27);
                    composer.updateRememberedValue(sentValue);
                }
                FriendDialogs.AddFriendDialog(onAddDismiss, (Callback) sentValue, composer, 6);
            } else {
                composer.startReplaceGroup(1096726435);
            }
            composer.endGroup(false);
            String openProfileId = (String) profileUserId.getValue();
            // Each branch opens and closes its own keyed group, so opening or closing the sheet
            // swaps groups cleanly.
            if (openProfileId == null) {
                composer.startReplaceGroup(1096745871);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1096745872);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateAction(profileUserId, 29);
                    composer.updateRememberedValue(closeValue);
                }
                Callback onProfileDismiss = (Callback) closeValue;
                int actionChanged = actionBits == 32 ? 1 : 0;
                Object forwardValue = composer.rememberedValue();
                // Rebuilt only when onAction changed, keeping the same forwarder across unrelated
                // passes.
                if (actionChanged != 0 || forwardValue == empty) {
                    forwardValue = new ActionForwarder(onAction, profileUserId, 3);
                    composer.updateRememberedValue(forwardValue);
                }
                ProfileSheets.UserProfileSheet(openProfileId, null, onProfileDismiss, (ValueCallback) forwardValue, null, composer, 432, 16);
                composer.endGroup(false);
            }
        } else {
            // Nothing relevant changed, so the previously emitted content is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this function with the caller's original changed bits,
            // not the computed dirty bits.
            scope.updateBlock = new FriendsRestart(onDismiss, onAction, changed, 1);
        }
    }

    /**
     * A blank query returns the same list instance unchanged. Otherwise the query is trimmed and
     * matched against display name or tag, with order kept. For example " ann " is searched as
     * "ann".
     */
    public static final List filterByQuery(List list, MutableValue mutableState) {
        if (StringSliceKt.isBlank((String) mutableState.getValue())) {
            return list;
        }
        String queryTrimmed = StringSliceKt.trim((String) mutableState.getValue()).toString();
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            User2 user2 = (User2) obj;
            if (StringSliceKt.contains(user2.getDisplayOrUsername(), queryTrimmed, true) || StringSliceKt.contains(user2.getTag(), queryTrimmed, true)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Accept and Ignore buttons for one incoming request; both are disabled while the shared alert
     * state reports busy.
     */
    public static final void IncomingRequestActions(User2 user, UiComposer composer, int changed) {
        composer.startRestartGroup(-232850471);
        int dirty = changed | (composer.changed(user) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChatStore store = (ChatStore) composer.consume(AppLocals.LOCAL_CHAT_STORE);
            // The first element is the busy flag and the second is the runner both buttons hand
            // their work to.
            ValuePair alertState = rememberAlertState(composer);
            boolean busy = (Boolean) alertState.first;
            ValueCallback runAction = (ValueCallback) alertState.second;
            IconAsset acceptIcon = ComposableLambdas.checkIcon();
            boolean enabled = !busy;
            LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            long acceptColor = ((AppColors) composer.consume(colorsKey)).positive;
            boolean acceptInputsChanged = composer.changed(runAction) | composer.changedInstance(store);
            int userBits = dirty & 0xe;
            // userBits == 4 means the user argument was reported changed, so the accept handler is
            // rebuilt for the new user.
            boolean acceptChanged = acceptInputsChanged | userBits == 4;
            Object acceptValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (acceptChanged || acceptValue == empty) {
                // Variant 0 is wired to Accept and variant 1 to Ignore; both take the same runner,
                // store and user.
                acceptValue = new RequestResponse(runAction, store, user, 0);
                composer.updateRememberedValue(acceptValue);
            }
            RequestStatusRow(acceptIcon, "Accept", enabled, acceptColor, (Callback) acceptValue, composer, 48, 0);
            IconAsset ignoreIcon = CloseIcons.closeIcon();
            long ignoreColor = ((AppColors) composer.consume(colorsKey)).negative;
            boolean ignoreChanged = composer.changed(runAction) | composer.changedInstance(store) | userBits == 4;
            Object ignoreValue = composer.rememberedValue();
            if (ignoreChanged || ignoreValue == empty) {
                ignoreValue = new RequestResponse(runAction, store, user, 1);
                composer.updateRememberedValue(ignoreValue);
            }
            RequestStatusRow(ignoreIcon, "Ignore", enabled, ignoreColor, (Callback) ignoreValue, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RequestActionsRestart(user, changed, 0);
        }
    }

    /**
     * Three states: a null summary shows a spinner while loading, a null summary after a failed
     * load shows nothing, and otherwise a grid of six counters appears.
     */
    public static final void StatsSummary(StatsResponse summary, boolean loadFailed, UiComposer composer, int changed) {
        composer.startRestartGroup(-1023527481);
        int dirty = (composer.changed(summary) ? 4 : 2) | changed | (composer.changedFlag(loadFailed) ? 32 : 16);
        RecomposeScope scope;
        StatsRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // This path returns early, so it must close its replace groups and the restart group
            // itself, and register a restart block, before leaving.
            if (summary == null) {
                composer.startReplaceGroup(-1934272619);
                // Spinner while the stats are still loading.
                if (!loadFailed) {
                    composer.startReplaceGroup(-62395199);
                    UiModifier boxModifier = Paddings.padding(SizeModifiers.FILL_MAX_WIDTH, 24.0F);
                    BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = Modifiers.materialize(composer, boxModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.apply(composer, NodeSetters.ON_KEY_HASH);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    ProgressIndicators.circular(null, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composer.endGroup(true);
                } else {
                    // Failed load with no data: an empty group, so nothing is drawn but the group
                    // count still matches.
                    composer.startReplaceGroup(-1934133925);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new StatsRestart(summary, loadFailed, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // An empty group keeps the group structure parallel to the null branch.
            composer.startReplaceGroup(-1934113093);
            composer.endGroup(false);
            // Six tiles in display order. wordCount is already a long; the other counts are
            // widened from int.
            ValuePair[] stats = new ValuePair[6];
            Long notebooks = (long) summary.notebookCount;
            stats[0] = new ValuePair("Notebooks", notebooks);
            Long shared = (long) summary.sharedCount;
            stats[1] = new ValuePair("Shared with you", shared);
            Long notes = (long) summary.noteCount;
            stats[2] = new ValuePair("Notes", notes);
            Long boards = (long) summary.boardCount;
            stats[3] = new ValuePair("Boards", boards);
            Long words = summary.wordCount;
            stats[4] = new ValuePair("Words written", words);
            Long reminders = (long) summary.openReminderCount;
            stats[5] = new ValuePair("Open reminders", reminders);
            List list = Lists.listOf(stats);
            Grids.FlowGrid(null, new SpacedArrangement(8.0F, new ArrangementAlignment(5)), new SpacedArrangement(8.0F, new ArrangementAlignment(5)), null, 3, 0,
                    ComposableLambdas.remember(2022649986, new StatTilesLambda(7, list), composer), composer, 1597872, 41);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new StatsRestart(summary, loadFailed, changed, 1);
        scope.updateBlock = restart;
    }

    /**
     * Shows a reset button only when the configured base URL is not the default.
     */
    public static final void ResetUrlButton(Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1239032575);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Settings settings = (Settings) composer.consume(AppLocals.LOCAL_SETTINGS);
            // Only offered when the current URL differs from the default one.
            if (!Checks.areEqual(settings.baseUrl, Settings.defaultBaseUrl())) {
                composer.startReplaceGroup(-1004357613);
                // dirty & 0xe forwards onClick's changed bits to the button's first parameter.
                Buttons.TextButton(onClick, null, false, null, null, null, ComposableLambdas.remember(1036076121, new SettingsLambda(settings, 1), composer), composer,
                        dirty & 0xe | 0x30000000, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1070020863);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackLambda(onClick, changed, 11);
        }
    }

    /**
     * Dialog for editing the base URL. It passes the caller's changed bits straight through, since
     * onDismiss is never compared here.
     */
    public static final void ResetUrlDialog(Callback onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(599951173);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Settings settings = (Settings) composer.consume(AppLocals.LOCAL_SETTINGS);
            // The coroutine scope is remembered once, so saves launched from the dialog all share
            // it.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Scopes.create(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            Object urlValue = composer.rememberedValue();
            if (urlValue == empty) {
                // The field starts from the base URL at first composition only; later settings
                // changes don't reset text the user is editing.
                urlValue = ValueStates.mutableValueOf(settings.baseUrl);
                composer.updateRememberedValue(urlValue);
            }
            MutableValue urlText = (MutableValue) urlValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = ValueStates.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableValue saving = (MutableValue) savingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ValueStates.mutableValueOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue error = (MutableValue) errorValue;
            long surface = ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).surface;
            // The two UrlDialogLambda instances receive saving and error in swapped positions, so
            // check each variant's parameter order before editing either.
            AppAlertDialog(onDismiss, ComposableLambdas.remember(-1176004611, new UrlDialogLambda(0, scope, onDismiss, urlText, saving, error, settings), composer), null,
                    ComposableLambdas.remember(213289403, new CallbackLambda(onDismiss, 9), composer), null, ProfileSheets.EMPTY_CONTENT,
                    ComposableLambdas.remember(-1997736872, new UrlDialogLambda(1, scope, onDismiss, urlText, error, saving, settings), composer), null, surface, 0L, 0L, 0L, null, composer, 1772598,
                    0, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CallbackLambda(onDismiss, changed, 10);
        }
    }

    /**
     * Marks the dialog as saving and clears any earlier error before launching, so the UI reflects
     * the pending save at once. The task receives both states and onDone.
     */
    public static final void submitUrl(UiScope scope, MutableValue saving, MutableValue error, Settings settings, Callback onDone, String url) {
        saving.setValue(Boolean.TRUE);
        error.setValue(null);
        Coroutines.launch(scope, null, new UrlUpdateTask(settings, url, onDone, error, saving, null), 3);
    }
}
