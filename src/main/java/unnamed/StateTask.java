/*
 * Packs many no-argument actions into one dl2. Each constructor fills the seven shared Object
 * slots in the layout its stage expects and either fixes stage or takes it from the caller. invoke
 * switches on stage, casts the slots back to the types that layout stored, and runs the action.
 * Most actions first set or clear a few lf4 states, then hand a newly built coroutine or task
 * object to j80.z, to a helper such as AccountDialogsKt.startLoading, or to a launcher from a
 * slot. Every branch returns ul7.a except stage 5, which returns a result built from two id lists.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StateTask implements dl2 {

    /**
     * Fixed by most constructors and passed in by four of them; invoke switches on it, and a value
     * with no case of its own runs the default branch.
     */
    public final int stage;

    /**
     * The meaning of each of these seven slots changes with the stage. A constructor's assignments
     * and the matching case in invoke must agree slot for slot, because the casts in invoke are
     * unchecked until they run, and a mismatch throws ClassCastException there.
     */
    public final Object payload;
    public final Object scope;
    /**
     * Declared iv6 although every constructor stores an lf4 here, so lf4 must be assignable to
     * iv6. Every case except stage 5 casts it back to lf4 before use; stage 5 reads it through the
     * iv6 type.
     */
    public final iv6 state;
    public final Object secondState;
    public final Object thirdState;
    public final Object extra;
    public final Object extraTwo;

    /**
     * Stage 23: the caller's coroutine scope sits in payload, and invoke launches in it instead of
     * on u64.b.
     */
    public StateTask(ChatStore chatStore, zd1 coroutineScope, dl2 callback, lf4 firstState, lf4 secondState, lf4 thirdState, ConversationState conversation) {
        this.stage = 23;
        this.payload = coroutineScope;
        this.state = firstState;
        this.secondState = secondState;
        this.scope = chatStore;
        this.extra = conversation;
        this.thirdState = thirdState;
        this.extraTwo = callback;
    }

    /**
     * Stage 24: the two strings go into payload and extra and reach ActionJob together with the
     * ChatStore.
     */
    public StateTask(ChatStore chatStore, fl2 callback, lf4 firstState, lf4 secondState, lf4 thirdState, String firstText, String secondText) {
        this.stage = 24;
        this.scope = chatStore;
        this.payload = firstText;
        this.extra = secondText;
        this.state = firstState;
        this.secondState = secondState;
        this.extraTwo = callback;
        this.thirdState = thirdState;
    }

    /**
     * Stage 7: firstState must hold a String, because invoke reads its current text to choose
     * between two messages.
     */
    public StateTask(ChatStore chatStore, lf4 firstState, lf4 secondState, lf4 thirdState, lf4 fourthState, lf4 fifthState, String text) {
        this.stage = 7;
        this.state = firstState;
        this.scope = chatStore;
        this.extra = text;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.payload = fourthState;
        this.extraTwo = fifthState;
    }

    /**
     * Stage 21: firstState holds the name text and secondState the mode string; id picks the
     * ChannelCategory the action is anchored to, and entries must be a list of ChannelCategory.
     */
    public StateTask(ChatStore chatStore, lf4 firstState, lf4 secondState, ConversationState conversation, Context context, String id, List entries) {
        this.stage = 21;
        this.thirdState = entries;
        this.state = firstState;
        this.secondState = secondState;
        this.payload = id;
        this.scope = chatStore;
        this.extra = conversation;
        this.extraTwo = context;
    }

    /**
     * Stage 22: unlike stage 21, the list goes into secondState and the name into thirdState, and
     * the name is a plain String rather than a state.
     */
    public StateTask(ChatStore chatStore, lf4 firstState, ConversationState conversation, Context context, String name, String id, List entries) {
        this.stage = 22;
        this.secondState = entries;
        this.thirdState = name;
        this.state = firstState;
        this.payload = id;
        this.scope = chatStore;
        this.extra = conversation;
        this.extraTwo = context;
    }

    /**
     * Stage 9: firstText is stored in thirdState and secondText in payload, and they reach
     * BoardTaskCoroutine in that order.
     */
    public StateTask(ChatStore chatStore, String firstText, String secondText, ScreenshotAction action, lf4 firstState, Context context, lf4 secondState) {
        this.stage = 9;
        this.scope = chatStore;
        this.thirdState = firstText;
        this.payload = secondText;
        this.extra = action;
        this.state = firstState;
        this.extraTwo = context;
        this.secondState = secondState;
    }

    /**
     * Stage 4: the coroutine scope goes into thirdState, a slot that holds a state in most other
     * layouts.
     */
    public StateTask(zd1 coroutineScope, RemoteClient remoteClient, E2eSessionManager sessionManager, ChatStore chatStore, String text, lf4 firstState, lf4 secondState) {
        this.stage = 4;
        this.thirdState = coroutineScope;
        this.payload = remoteClient;
        this.extra = sessionManager;
        this.scope = chatStore;
        this.extraTwo = text;
        this.state = firstState;
        this.secondState = secondState;
    }

    /**
     * Stage 16: the two WebhookAction values become payload and extra, in that order, and the
     * scope goes into thirdState.
     */
    public StateTask(zd1 coroutineScope, lf4 firstState, ChatStore chatStore, WebhookAction firstAction, WebhookAction secondAction, fl2 callback, lf4 secondState) {
        this.stage = 16;
        this.thirdState = coroutineScope;
        this.state = firstState;
        this.scope = chatStore;
        this.payload = firstAction;
        this.extra = secondAction;
        this.extraTwo = callback;
        this.secondState = secondState;
    }

    /**
     * Stage 11: here secondState carries the coroutine scope rather than a state.
     */
    public StateTask(zd1 coroutineScope, lf4 firstState, ChatStore chatStore, String text, ChecklistEntry entry, dl2 callback, Context context) {
        this.stage = 11;
        this.secondState = coroutineScope;
        this.state = firstState;
        this.scope = chatStore;
        this.thirdState = text;
        this.payload = entry;
        this.extra = callback;
        this.extraTwo = context;
    }

    /**
     * Stage 8: secondState carries the GraphEditor, and its graph id decides at invoke time
     * whether anything is launched.
     */
    public StateTask(lf4 firstState, GraphEditor graphEditor, ChatStore chatStore, String firstText, Context context, String secondText, dl2 callback) {
        this.stage = 8;
        this.state = firstState;
        this.secondState = graphEditor;
        this.scope = chatStore;
        this.thirdState = firstText;
        this.payload = context;
        this.extra = secondText;
        this.extraTwo = callback;
    }

    /**
     * Stage comes from the caller. This slot layout fits stage 0, with extra a ConversationState
     * and extraTwo a BanEntry, and stage 6, with extra a String and extraTwo a dl2.
     */
    public StateTask(lf4 firstState, ChatStore chatStore, Object firstValue, Object secondValue, lf4 secondState, lf4 thirdState, lf4 fourthState, int stage) {
        // Stage is not checked here; whatever value is passed, the casts in invoke for that stage
        // must match the slots filled below.
        this.stage = stage;
        this.state = firstState;
        this.scope = chatStore;
        this.extra = firstValue;
        this.extraTwo = secondValue;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.payload = fourthState;
    }

    /**
     * Stage 18: the fourth state is stored in payload.
     */
    public StateTask(lf4 firstState, lf4 secondState, ChatStore chatStore, ConversationState conversation, lf4 thirdState, fl2 callback, lf4 fourthState) {
        this.stage = 18;
        this.state = firstState;
        this.secondState = secondState;
        this.scope = chatStore;
        this.extra = conversation;
        this.thirdState = thirdState;
        this.extraTwo = callback;
        this.payload = fourthState;
    }

    /**
     * Stage 2: firstText is stored in payload and secondText in extraTwo.
     */
    public StateTask(lf4 firstState, lf4 secondState, ChatStore chatStore, String firstText, ScreenshotAction action, String secondText, lf4 thirdState) {
        this.stage = 2;
        this.state = firstState;
        this.secondState = secondState;
        this.scope = chatStore;
        this.payload = firstText;
        this.extra = action;
        this.extraTwo = secondText;
        this.thirdState = thirdState;
    }

    /**
     * Stage 1: firstState must hold a Selection or null, and invoke reads it when the action runs,
     * not when it is built.
     */
    public StateTask(lf4 firstState, lf4 secondState, lf4 thirdState, ChatStore chatStore, Bot bot, BotConfig botConfig, dl2 callback) {
        this.stage = 1;
        this.state = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = chatStore;
        this.payload = bot;
        this.extra = botConfig;
        this.extraTwo = callback;
    }

    /**
     * Stage comes from the caller. The layout fits stage 20, with value a ConversationState, and
     * the default branch, with value a BotAndUser; fourthState goes into payload in both.
     */
    public StateTask(lf4 firstState, lf4 secondState, lf4 thirdState, ChatStore chatStore, Object value, String text, lf4 fourthState, int stage) {
        this.stage = stage;
        this.state = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = chatStore;
        this.extra = value;
        this.extraTwo = text;
        this.payload = fourthState;
    }

    /**
     * Stage 5: both id lists must hold Strings, and the last state, stored in extraTwo, must hold
     * a Map from channel id to ChannelEntry.
     */
    public StateTask(lf4 firstState, lf4 secondState, List userIds, List channelIds, ChatStore chatStore, String text, lf4 thirdState) {
        this.stage = 5;
        this.state = firstState;
        this.secondState = secondState;
        this.thirdState = userIds;
        this.payload = channelIds;
        this.scope = chatStore;
        this.extra = text;
        this.extraTwo = thirdState;
    }

    /**
     * Stage 19: scope holds the ParticipantChip rather than a ChatStore, and this stage launches
     * nothing.
     */
    public StateTask(ParticipantChip participant, lf4 firstState, lf4 secondState, lf4 thirdState, lf4 fourthState, lf4 fifthState, lf4 sixthState) {
        this.stage = 19;
        this.scope = participant;
        this.state = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.payload = fourthState;
        this.extra = fifthState;
        this.extraTwo = sixthState;
    }

    /**
     * Stage 3: the conversation and the bot are kept so that invoke can pass conversation.id and
     * the bot's supportServer to r53.w.
     */
    public StateTask(ConversationState conversation, OwnedBot ownedBot, lf4 firstState, lf4 secondState, lf4 thirdState, fl2 callback, ChatStore chatStore) {
        this.stage = 3;
        this.extra = conversation;
        this.payload = ownedBot;
        this.state = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extraTwo = callback;
        this.scope = chatStore;
    }

    /**
     * Here scope holds a TextSnapshot (the undo history), not a ChatStore, and only stage 12 reads it that way.
     */
    public StateTask(ToolbarItem toolbarItem, lf4 firstState, TextSnapshot firstValue, TextSnapshot secondValue, fl2 callback, lf4 secondState, lf4 thirdState) {
        this.stage = 12;
        this.payload = toolbarItem;
        this.state = firstState;
        this.scope = firstValue;
        this.extra = secondValue;
        this.extraTwo = callback;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Stage comes from the caller. target fits stage 13 as a User2 and stage 14 as a ChannelEntry;
     * both stages read it from thirdState.
     */
    public StateTask(Object target, ChatStore chatStore, List list, lf4 firstState, lf4 secondState, fl2 callback, Context context, int stage) {
        this.stage = stage;
        this.thirdState = target;
        this.scope = chatStore;
        this.payload = list;
        this.state = firstState;
        this.secondState = secondState;
        this.extra = callback;
        this.extraTwo = context;
    }

    /**
     * Stage comes from the caller. The layout fits stage 10, with firstValue, secondValue and
     * thirdValue a zd1, a GraphEditor and a String, and stage 17, with an fl2 launcher, a
     * SessionInfo and an fl2 callback.
     */
    public StateTask(Object firstValue, Object secondValue, ChatStore chatStore, Object thirdValue, lf4 firstState, lf4 secondState, lf4 thirdState, int stage) {
        this.stage = stage;
        this.payload = firstValue;
        this.extra = secondValue;
        this.scope = chatStore;
        this.extraTwo = thirdValue;
        this.state = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Stage 15: the Context sits in extra here, while most layouts that carry a Context keep it in
     * extraTwo.
     */
    public StateTask(ChatStore chatStore, ClipboardHandler clipboardHandler, Context context, lf4 firstState, lf4 secondState, lf4 thirdState, fl2 callback) {
        this.stage = 15;
        this.scope = chatStore;
        this.payload = clipboardHandler;
        this.extra = context;
        this.state = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extraTwo = callback;
    }

    @Override
    public final Object invoke() {
        // Stages without a case, such as negative values or values above 24, fall through to
        // default.
        int i = this.stage;
        // Returned by every branch except stage 5.
        ul7 unit = ul7.a;
        switch (i) {
            case 0: {
                lf4 stateOne = (lf4) this.state;
                ChatStore chatStore = (ChatStore) this.scope;
                ConversationState conversation = (ConversationState) this.extra;
                BanEntry serverInfo = (BanEntry) this.extraTwo;
                lf4 stateTwo = (lf4) this.secondState;
                lf4 stateThree = (lf4) this.thirdState;
                lf4 stateFour = (lf4) this.payload;
                // stateOne is set to true before j80.z is called, and the same state object is
                // also handed to the coroutine, after stateTwo and stateThree.
                stateOne.setValue(Boolean.TRUE);
                j80.z(u64.b, null, new LaunchedTaskCoroutine(chatStore, conversation, serverInfo, stateTwo, stateThree, stateOne, stateFour, null), 3);
                return unit;
            }
            case 1: {
                lf4 stateOne = (lf4) this.state;
                lf4 stateTwo = (lf4) this.secondState;
                lf4 stateThree = (lf4) this.thirdState;
                ChatStore chatStore = (ChatStore) this.scope;
                Bot bot = (Bot) this.payload;
                BotConfig botConfig = (BotConfig) this.extra;
                dl2 callback = (dl2) this.extraTwo;
                // The Selection is read now. If it is null, nothing is changed or launched, so
                // stateTwo and stateThree keep their current values.
                Selection selection = (Selection) stateOne.getValue();
                if (selection != null) {
                    stateTwo.setValue(Boolean.TRUE);
                    stateThree.setValue(null);
                    j80.z(u64.b, null, new LaunchedTaskCoroutine(selection, chatStore, bot, botConfig, callback, stateTwo, stateThree, null), 3);
                }
                return unit;
            }
            case 2: {
                lf4 stateOne = (lf4) this.state;
                lf4 stateTwo = (lf4) this.secondState;
                ChatStore chatStore = (ChatStore) this.scope;
                String firstText = (String) this.payload;
                ScreenshotAction screenshotAction = (ScreenshotAction) this.extra;
                String secondText = (String) this.extraTwo;
                lf4 stateThree = (lf4) this.thirdState;
                stateOne.setValue(Boolean.TRUE);
                stateTwo.setValue(null);
                // The coroutine receives the states in reverse slot order: stateThree, then
                // stateTwo, then stateOne.
                j80.z(u64.b, null, new LaunchedTaskCoroutine(chatStore, firstText, screenshotAction, secondText, stateThree, stateTwo, stateOne, null, 2), 3);
                return unit;
            }
            case 3: {
                ConversationState conversation = (ConversationState) this.extra;
                OwnedBot ownedBot = (OwnedBot) this.payload;
                lf4 stateOne = (lf4) this.state;
                lf4 stateTwo = (lf4) this.secondState;
                lf4 stateThree = (lf4) this.thirdState;
                fl2 callback = (fl2) this.extraTwo;
                ChatStore chatStore = (ChatStore) this.scope;
                // stateOne becomes false whether or not a fetch follows.
                stateOne.setValue(Boolean.FALSE);
                // launchFetch runs only when r53.w(conversation.id, supportServer) is false. The
                // BotSettings it receives carries conversation.id, and all its other fields are
                // null or false.
                if (!r53.w(conversation.id, ownedBot.supportServer)) {
                    BotDetailSectionsKt.launchFetch(stateTwo, stateThree, callback, chatStore, ownedBot, new BotSettings(null, null, null, null, null, null, null, null, conversation.id, null, false));
                }
                return unit;
            }
            case 4: {
                zd1 coroutineScope = (zd1) this.thirdState;
                RemoteClient remoteClient = (RemoteClient) this.payload;
                E2eSessionManager sessionManager = (E2eSessionManager) this.extra;
                ChatStore chatStore = (ChatStore) this.scope;
                String text = (String) this.extraTwo;
                lf4 stateOne = (lf4) this.state;
                lf4 stateTwo = (lf4) this.secondState;
                // This stage changes no state of its own; everything is handed to the coroutine,
                // which is launched in the caller's scope taken from thirdState.
                j80.z(coroutineScope, null, new ChatViewModelCoroutine(remoteClient, sessionManager, chatStore, text, stateOne, stateTwo, null), 3);
                return unit;
            }
            case 5: {
                iv6 secondSource = (iv6) this.secondState;
                List userIds = (List) this.thirdState;
                List channelIds = (List) this.payload;
                ChatStore chatStore = (ChatStore) this.scope;
                String text = (String) this.extra;
                iv6 channelSource = (iv6) this.extraTwo;
                this.state.getValue();
                secondSource.getValue();
                // The list is sized with o11.W(userIds, 10) and gets one display name per user id,
                // resolved by chatStore with text as the first argument. names therefore keeps the
                // order and length of userIds.
                ArrayList names = new ArrayList(o11.W(userIds, 10));
                Iterator userIterator = userIds.iterator();
                while (userIterator.hasNext()) {
                    names.add(chatStore.getUserDisplayName(text, (String) userIterator.next()));
                }
                ArrayList channelNames = new ArrayList(o11.W(channelIds, 10));
                Iterator channelIterator = channelIds.iterator();
                while (channelIterator.hasNext()) {
                    String channelId = (String) channelIterator.next();
                    // The map is fetched from channelSource again for each id. An id with no entry
                    // adds null, so channelNames has one element per channel id; for example, ids
                    // [a, b] with only a in the map give [name of a, null].
                    ChannelEntry channelEntry = (ChannelEntry) ((Map) channelSource.getValue()).get(channelId);
                    channelNames.add(channelEntry != null ? channelEntry.name : null);
                }
                // Both lists, user names first, go to n11.v0, and its result is what invoke
                // returns.
                return n11.v0(names, channelNames);
            }
            case 6: {
                lf4 stateOne = (lf4) this.state;
                ChatStore chatStore = (ChatStore) this.scope;
                String text = (String) this.extra;
                dl2 callback = (dl2) this.extraTwo;
                lf4 stateTwo = (lf4) this.secondState;
                lf4 stateThree = (lf4) this.thirdState;
                lf4 stateFour = (lf4) this.payload;
                // stateOne is cleared to null before loading starts. startLoading gets a null
                // message and an ExpiryTask built from chatStore, text and callback.
                stateOne.setValue(null);
                AccountDialogsKt.startLoading(stateTwo, stateThree, stateFour, null, new ExpiryTask(chatStore, text, callback, null, 1));
                return unit;
            }
            case 7: {
                lf4 urlState = (lf4) this.state;
                ChatStore chatStore = (ChatStore) this.scope;
                String text = (String) this.extra;
                lf4 stateTwo = (lf4) this.secondState;
                lf4 stateThree = (lf4) this.thirdState;
                lf4 stateFour = (lf4) this.payload;
                lf4 stateFive = (lf4) this.extraTwo;
                String message;
                // The message is chosen by applying ax6.u0 to urlState's current text, and it is
                // localized before use.
                if (ax6.u0((String) urlState.getValue())) {
                    StringTable strings = Strings.instance;
                    message = "Interactions URL removed.";
                } else {
                    StringTable strings = Strings.instance;
                    message = "Interactions URL saved.";
                }
                // stateThree, stateFour and stateFive go to startLoading, while urlState and
                // stateTwo go into the ChannelSyncTask.
                AccountDialogsKt.startLoading(stateThree, stateFour, stateFive, Strings.localize(message), new ChannelSyncTask(chatStore, text, urlState, stateTwo, null, 0));
                return unit;
            }
            case 8: {
                lf4 stateOne = (lf4) this.state;
                GraphEditor graphEditor = (GraphEditor) this.secondState;
                ChatStore chatStore = (ChatStore) this.scope;
                String firstText = (String) this.thirdState;
                Context context = (Context) this.payload;
                String secondText = (String) this.extra;
                dl2 callback = (dl2) this.extraTwo;
                // Set to false first, so it changes even when a missing graph, a null id or an
                // empty id stops the launch.
                stateOne.setValue(Boolean.FALSE);
                DiagramState graph = graphEditor.getGraph();
                if (graph != null) {
                    String graphId = graph.id;
                    if (graphId != null) {
                        // An empty id counts as no id
                        if (graphId.length() <= 0) {
                            graphId = null;
                        }
                        if (graphId != null) {
                            // The graph id is read from the editor when the action runs, not
                            // stored in a slot, so the editor's graph at that moment is the one
                            // used.
                            j80.z(u64.b, null, new BoardTaskCoroutine(chatStore, graphId, firstText, context, secondText, callback, null, 16), 3);
                        }
                    }
                }
                return unit;
            }
            case 9: {
                ChatStore chatStore = (ChatStore) this.scope;
                String firstText = (String) this.thirdState;
                String secondText = (String) this.payload;
                ScreenshotAction screenshotAction = (ScreenshotAction) this.extra;
                lf4 stateOne = (lf4) this.state;
                Context context = (Context) this.extraTwo;
                ((lf4) this.secondState).setValue(Boolean.FALSE);
                j80.z(u64.b, null, new BoardTaskCoroutine(chatStore, firstText, secondText, screenshotAction, stateOne, context, null, 17), 3);
                return unit;
            }
            case 10: {
                zd1 coroutineScope = (zd1) this.payload;
                GraphEditor graphEditor = (GraphEditor) this.extra;
                ChatStore chatStore = (ChatStore) this.scope;
                String text = (String) this.extraTwo;
                lf4 stateOne = (lf4) this.state;
                lf4 stateTwo = (lf4) this.secondState;
                ((lf4) this.thirdState).setValue(Boolean.FALSE);
                j80.z(coroutineScope, null, new MutableStateTask(graphEditor, chatStore, text, stateOne, stateTwo, null, 0), 3);
                return unit;
            }
            case 11: {
                zd1 coroutineScope = (zd1) this.secondState;
                lf4 stateOne = (lf4) this.state;
                ChatStore chatStore = (ChatStore) this.scope;
                String text = (String) this.thirdState;
                ChecklistEntry checklistEntry = (ChecklistEntry) this.payload;
                dl2 callback = (dl2) this.extra;
                Context context = (Context) this.extraTwo;
                // stateOne is set to false, and then the coroutine is launched in the scope taken
                // from secondState rather than on u64.b.
                stateOne.setValue(Boolean.FALSE);
                j80.z(coroutineScope, null, new ChatViewModelCoroutine(chatStore, text, checklistEntry, callback, context, null, 23), 3);
                return unit;
            }
            case 12: {
                ToolbarItem toolbarItem = (ToolbarItem) this.payload;
                lf4 textState = (lf4) this.state;
                // The toolbar item's transform receives the current MarkdownText from textState,
                // and its result goes on with the undo and redo histories held in scope and extra.
                MarkdownToolbar.updateTextWithHistory((TextSnapshot) this.scope, (TextSnapshot) this.extra, (fl2) this.extraTwo, textState, (lf4) this.secondState, (lf4) this.thirdState, (MarkdownText) toolbarItem.transform.invoke((MarkdownText) textState.getValue()), false);
                return unit;
            }
            case 13: {
                User2 user = (User2) this.thirdState;
                ChatStore chatStore = (ChatStore) this.scope;
                List list = (List) this.payload;
                lf4 stateOne = (lf4) this.state;
                lf4 stateTwo = (lf4) this.secondState;
                fl2 callback = (fl2) this.extra;
                Context context = (Context) this.extraTwo;
                // displayName is used when present; only when it is null does getDisplayOrUsername
                // supply the name.
                String name = user.displayName;
                if (name == null) {
                    name = user.getDisplayOrUsername();
                }
                String message = CommentMenuEntries.format(new Object[]{name}, "Invitation sent to {0}");
                // The SendMessage2 is only built here and is not launched directly. It goes into
                // AccountActionCoroutine with the formatted message, and stateOne is passed to
                // both objects.
                SendMessage2 sendTask = new SendMessage2(chatStore, user, list, stateOne, stateTwo, null, 6);
                j80.z(u64.b, null, new AccountActionCoroutine(sendTask, chatStore, message, stateOne, callback, context, null), 3);
                return unit;
            }
            case 14: {
                ChannelEntry channelEntry = (ChannelEntry) this.thirdState;
                ChatStore chatStore = (ChatStore) this.scope;
                List list = (List) this.payload;
                lf4 stateOne = (lf4) this.state;
                lf4 stateTwo = (lf4) this.secondState;
                fl2 callback = (fl2) this.extra;
                Context context = (Context) this.extraTwo;
                String name = channelEntry.name;
                // A blank or missing name falls back to a generic label
                if (name != null) {
                    if (ax6.u0(name)) {
                        name = null;
                    }
                    if (name == null) {
                        StringTable strings = Strings.instance;
                        name = Strings.localize("Group chat");
                    }
                } else {
                    StringTable strings = Strings.instance;
                    name = Strings.localize("Group chat");
                }
                // Same flow as stage 13, with the channel as target and 5 instead of 6 as the last
                // SendMessage2 argument.
                String message = CommentMenuEntries.format(new Object[]{name}, "Shared with {0}");
                SendMessage2 sendTask = new SendMessage2(chatStore, channelEntry, list, stateOne, stateTwo, null, 5);
                j80.z(u64.b, null, new AccountActionCoroutine(sendTask, chatStore, message, stateOne, callback, context, null), 3);
                return unit;
            }
            case 15: {
                ChatStore chatStore = (ChatStore) this.scope;
                ClipboardHandler clipboardHandler = (ClipboardHandler) this.payload;
                Context context = (Context) this.extra;
                lf4 stateOne = (lf4) this.state;
                lf4 stateTwo = (lf4) this.secondState;
                lf4 stateThree = (lf4) this.thirdState;
                // chatStore, context and stateOne go to launchShareEffect and also into the
                // WebhookActionCoroutine it receives.
                NotebookShareComponents.launchShareEffect(chatStore, stateOne, (fl2) this.extraTwo, context, new WebhookActionCoroutine(chatStore, clipboardHandler, context, stateOne, stateTwo, stateThree, null));
                return unit;
            }
            case 16: {
                zd1 coroutineScope = (zd1) this.thirdState;
                lf4 stateOne = (lf4) this.state;
                ChatStore chatStore = (ChatStore) this.scope;
                WebhookAction firstAction = (WebhookAction) this.payload;
                WebhookAction secondAction = (WebhookAction) this.extra;
                fl2 callback = (fl2) this.extraTwo;
                lf4 stateTwo = (lf4) this.secondState;
                // stateOne is set true before the launch in the caller's scope, and the coroutine
                // receives stateTwo ahead of stateOne.
                stateOne.setValue(Boolean.TRUE);
                j80.z(coroutineScope, null, new BoardTaskCoroutine(chatStore, firstAction, secondAction, callback, stateTwo, stateOne, null), 3);
                return unit;
            }
            case 17: {
                fl2 launcher = (fl2) this.payload;
                SessionInfo sessionInfo = (SessionInfo) this.extra;
                ChatStore chatStore = (ChatStore) this.scope;
                fl2 callback = (fl2) this.extraTwo;
                lf4 stateOne = (lf4) this.state;
                lf4 stateTwo = (lf4) this.secondState;
                lf4 stateThree = (lf4) this.thirdState;
                // Nothing is launched here. The ConnectTask is passed to the launcher taken from
                // payload, and the launcher's own return value is discarded.
                launcher.invoke(new ConnectTask(sessionInfo, chatStore, callback, stateOne, stateTwo, stateThree, null));
                return unit;
            }
            case 18: {
                lf4 stateOne = (lf4) this.state;
                lf4 stateTwo = (lf4) this.secondState;
                ChatStore chatStore = (ChatStore) this.scope;
                ConversationState conversation = (ConversationState) this.extra;
                lf4 stateThree = (lf4) this.thirdState;
                fl2 callback = (fl2) this.extraTwo;
                lf4 stateFour = (lf4) this.payload;
                // As in stage 2, stateOne is set and stateTwo cleared before the launch; the
                // coroutine gets stateThree and the callback ahead of the other states.
                stateOne.setValue(Boolean.TRUE);
                stateTwo.setValue(null);
                j80.z(u64.b, null, new LaunchedTaskCoroutine(chatStore, conversation, stateThree, callback, stateOne, stateFour, stateTwo, null), 3);
                return unit;
            }
            case 19: {
                ParticipantChip participantChip = (ParticipantChip) this.scope;
                lf4 stateOne = (lf4) this.state;
                lf4 stateTwo = (lf4) this.secondState;
                lf4 stateThree = (lf4) this.thirdState;
                lf4 stateFour = (lf4) this.payload;
                lf4 stateFive = (lf4) this.extra;
                lf4 stateSix = (lf4) this.extraTwo;
                // Copies the chip into the states in slot order. A null name becomes "", stateFive
                // always gets AvatarRemote.defaultValue, and stateSix is always cleared, whatever
                // the chip holds.
                stateOne.setValue(participantChip.id);
                String name = participantChip.name;
                if (name == null) {
                    name = "";
                }
                stateTwo.setValue(name);
                stateThree.setValue(participantChip.avatar);
                stateFour.setValue(participantChip.status);
                stateFive.setValue(AvatarRemote.defaultValue);
                stateSix.setValue(null);
                return unit;
            }
            case 20: {
                lf4 stateOne = (lf4) this.state;
                lf4 stateTwo = (lf4) this.secondState;
                lf4 stateThree = (lf4) this.thirdState;
                ChatStore chatStore = (ChatStore) this.scope;
                ConversationState conversation = (ConversationState) this.extra;
                String text = (String) this.extraTwo;
                lf4 stateFour = (lf4) this.payload;
                ChatFilter chatFilter = (ChatFilter) stateOne.getValue();
                // Same gate as stage 1: a null ChatFilter leaves every state untouched and
                // launches nothing.
                if (chatFilter != null) {
                    stateTwo.setValue(Boolean.TRUE);
                    stateThree.setValue(null);
                    // The stateOne object itself, not just its filter value, is also handed to the
                    // coroutine, after stateFour.
                    j80.z(u64.b, null, new ChatTaskCoroutine(chatStore, conversation, text, chatFilter, stateFour, stateOne, stateTwo, stateThree, null, 9), 3);
                }
                return unit;
            }
            case 21: {
                List entries = (List) this.thirdState;
                lf4 nameState = (lf4) this.state;
                lf4 modeState = (lf4) this.secondState;
                String id = (String) this.payload;
                ChatStore chatStore = (ChatStore) this.scope;
                ConversationState conversation = (ConversationState) this.extra;
                Context context = (Context) this.extraTwo;
                // The name is derived once from nameState's text through ax6.R0 and toString, and
                // both branches use it.
                String name = ax6.R0((String) nameState.getValue()).toString();
                // Any mode for which r53.w(mode, "create") does not hold takes the rename branch.
                if (r53.w((String) modeState.getValue(), "create")) {
                    Iterator iterator = entries.iterator();
                    // Finds the index of the first category whose id satisfies r53.w with id, or
                    // -1 when none does.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (r53.w(((ChannelCategory) iterator.next()).id, id)) {
                            break;
                        }
                        index++;
                    }
                    // The new entry goes right after the matching one, or at the end
                    ChannelCategory toggleState = new ChannelCategory(ArrangementKind.generateUlid(), name, t52.P);
                    // Copying first leaves the entries list that was passed in unmodified.
                    ArrayList updated = new ArrayList(entries);
                    // For example, entries [A, B, C] with id B give index 1, so the new category
                    // goes in at 2, giving [A, B, new, C]. An id that is not found gives -1, and
                    // the category is appended at index 3.
                    updated.add(index < 0 ? updated.size() : index + 1, toggleState);
                    j80.z(u64.b, null, new ChannelActionCoroutine(chatStore, conversation, updated, context, "Created ".concat(name), null, 3), 3);
                } else {
                    ArrayList updated = new ArrayList(o11.W(entries, 10));
                    // Every entry is kept, in order. Each one whose id matches is replaced by a
                    // copy with the new name and its id and channels unchanged, so entries that
                    // share that id are all renamed.
                    for (Object item : entries) {
                        ChannelCategory toggleState = (ChannelCategory) item;
                        if (r53.w(toggleState.id, id)) {
                            item = toggleState.copy(toggleState.id, name, toggleState.channels);
                        }
                        updated.add(item);
                    }
                    j80.z(u64.b, null, new ChannelActionCoroutine(chatStore, conversation, updated, context, LinkFormatter.join("Renamed to ", name), null, 3), 3);
                }
                // Cleared in both branches, after the launch has been requested.
                modeState.setValue(null);
                return unit;
            }
            case 22: {
                List entries = (List) this.secondState;
                String name = (String) this.thirdState;
                lf4 stateOne = (lf4) this.state;
                String id = (String) this.payload;
                ChatStore chatStore = (ChatStore) this.scope;
                ConversationState conversation = (ConversationState) this.extra;
                Context context = (Context) this.extraTwo;
                // stateOne is cleared before the list is filtered.
                stateOne.setValue(null);
                ArrayList remaining = new ArrayList();
                // Keeps the entries whose id does not match, so every category with that id is
                // dropped. An empty list, or an id with no match, still launches with the
                // "Deleted" message.
                Iterator iterator = entries.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        String message = LinkFormatter.join("Deleted ", name);
                        j80.z(u64.b, null, new ChannelActionCoroutine(chatStore, conversation, remaining, context, message, null, 3), 3);
                        return unit;
                    }
                    Object next = iterator.next();
                    if (!r53.w(((ChannelCategory) next).id, id)) {
                        remaining.add(next);
                    }
                }
            }
            case 23: {
                zd1 coroutineScope = (zd1) this.payload;
                lf4 stateOne = (lf4) this.state;
                lf4 stateTwo = (lf4) this.secondState;
                ChatStore chatStore = (ChatStore) this.scope;
                ConversationState conversation = (ConversationState) this.extra;
                lf4 stateThree = (lf4) this.thirdState;
                dl2 callback = (dl2) this.extraTwo;
                // stateOne is set true and stateTwo cleared; the UpdateTask then receives stateTwo
                // before stateOne and is launched in the scope taken from payload.
                stateOne.setValue(Boolean.TRUE);
                stateTwo.setValue(null);
                j80.z(coroutineScope, null, new UpdateTask(chatStore, conversation, stateThree, callback, stateTwo, stateOne, null, 1), 3);
                return unit;
            }
            case 24: {
                ChatStore chatStore = (ChatStore) this.scope;
                String firstText = (String) this.payload;
                String secondText = (String) this.extra;
                // No state is changed here. The states and the callback go to launchAction along
                // with an ActionJob built from chatStore and the two strings.
                TeamMemberScreens.launchAction((lf4) this.state, (lf4) this.secondState, (fl2) this.extraTwo, (lf4) this.thirdState, new ActionJob(chatStore, firstText, secondText, null, 5));
                return unit;
            }
            default: {
                // Reached by every stage value without its own case, so such a task must be built
                // with the caller-stage layout that takes a value and a text, with the value a
                // BotAndUser.
                lf4 stateOne = (lf4) this.state;
                lf4 stateTwo = (lf4) this.secondState;
                lf4 stateThree = (lf4) this.thirdState;
                ChatStore chatStore = (ChatStore) this.scope;
                BotAndUser botAndUser = (BotAndUser) this.extra;
                String text = (String) this.extraTwo;
                lf4 stateFour = (lf4) this.payload;
                // Three state changes happen before the launch, and stateTwo is changed through
                // writeFlag rather than setValue. The task receives stateFour, stateThree and
                // stateTwo, but not stateOne.
                stateOne.setValue(Boolean.FALSE);
                TeamMemberScreens.writeFlag(stateTwo, true);
                stateThree.setValue(null);
                j80.z(u64.b, null, new UpdateTask(chatStore, botAndUser, text, stateFour, stateThree, stateTwo, null), 3);
                return unit;
            }
        }
    }

    /** Stage 24 as teamDetails' remove dialog builds it, with its states under the MutableValue name (the same MutableState objects). */
    public StateTask(ChatStore chatStore, fl2 callback, MutableValue firstState, MutableValue secondState, MutableValue thirdState, String firstText, String secondText) {
        // Delegating keeps stage 24's slot layout in a single constructor.
        this(chatStore, callback, (lf4) firstState, (lf4) secondState, (lf4) thirdState, firstText, secondText);
    }

    /** The dice tab's roll (stage 16) with the two counters under their MutableIntState name; same as the WebhookAction form. */
    public StateTask(zd1 coroutineScope, lf4 firstState, ChatStore chatStore, i95 firstAction, i95 secondAction, fl2 callback, lf4 secondState) {
        // Casting through Object lets the compiler accept an i95 as a WebhookAction. At run time
        // each argument must really be a WebhookAction, or a ClassCastException is thrown before
        // any slot is set.
        this(coroutineScope, firstState, chatStore, (WebhookAction) (Object) firstAction, (WebhookAction) (Object) secondAction, callback, secondState);
    }
}
