/*
 * Packs many different UI callbacks into one Action class. Each constructor fixes kind and spreads
 * its arguments over the same nine shared fields, and invoke switches on kind to cast those fields
 * back to the types that constructor took. A field's name does not describe its role; its meaning
 * depends on kind, so a constructor and its matching case must change together. Most branches
 * first write Compose MutableState values and then start a coroutine through
 * AppHelpers.launchWithDefaults. Some use the shared MessageApi.apiScope and others a scope the
 * caller passed in, while the rest hand over to helper functions.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class EmojiTask implements Action {
    /**
     * Chooses the case in invoke; all constructors but one fix it, so 6 and 8 can only come from
     * the constructor that takes kind as a parameter.
     */
    public final int kind;
    /**
     * This field and the other generic Object fields hold different types per kind, for example a
     * String key in kind 3 but a ChatStore in kind 0.
     */
    public final Object scope;
    public final Object payload;
    public final Object callback;
    public final Object extra;
    public final Object thirdState;
    /**
     * Every kind reads primaryState and secondState, most often as a busy flag or a selected value
     * that must be set before work starts.
     */
    public final MutableState primaryState;
    public final MutableState secondState;
    public final Object busyState;

    /**
     * Kind 7: the two flags are reset and an error-toast coroutine runs on the supplied scope,
     * with the Context stored in callback.
     */
    public EmojiTask(CoroutineScope payload, MutableState primaryState, MutableState secondState, ChatStore scope, String thirdState, String busyState, Action extra, Context callback) {
        this.kind = 7;
        this.payload = payload;
        this.primaryState = primaryState;
        this.secondState = secondState;
        this.scope = scope;
        this.thirdState = thirdState;
        this.busyState = busyState;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Kind 5: everything is forwarded to SessionFormSteps.process in a fixed order, with the
     * String kept in scope.
     */
    public EmojiTask(CoroutineScope payload, MutableState primaryState, MutableState secondState, MutableState thirdState, SessionManager extra, String scope, MutableState busyState, MutableState callback) {
        this.kind = 5;
        this.payload = payload;
        this.primaryState = primaryState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extra;
        this.scope = scope;
        this.busyState = busyState;
        this.callback = callback;
    }

    /**
     * Kind 3: starts editing a message, keeping the scope in extra and the storage key in scope.
     */
    public EmojiTask(Message2 payload, Settings2 busyState, CoroutineScope extra, MutableState primaryState, MutableState secondState, MutableState thirdState, ChatStore chatStore, String scope, Viewer callback) {
        this.kind = 3;
        this.payload = payload;
        this.busyState = busyState;
        this.extra = extra;
        this.primaryState = primaryState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.callback = callback;
    }

    /**
     * The one constructor with an explicit kind, used for kinds 6 and 8 and for any other value,
     * which falls into the default branch.
     */
    public EmojiTask(MutableState primaryState, ChatStore scope, Object payload, MutableState secondState, MutableState thirdState, MutableState busyState, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.scope = scope;
        this.payload = payload;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.busyState = busyState;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Kind 10: a ChatTaskCoroutine keyed by a String, with the final Action kept in callback.
     */
    public EmojiTask(MutableState primaryState, MutableState secondState, ChatStore scope, String payload, MutableState thirdState, MutableState busyState, MutableState extra, Action callback) {
        this.kind = 10;
        this.primaryState = primaryState;
        this.secondState = secondState;
        this.scope = scope;
        this.payload = payload;
        this.thirdState = thirdState;
        this.busyState = busyState;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Kind 11, handled by the default branch through TeamMemberScreens.launchAction.
     */
    public EmojiTask(MutableState primaryState, ChatStore scope, String payload, String extra, MutableState secondState, MutableState thirdState, Function1 callback, MutableState busyState) {
        this.kind = 11;
        this.primaryState = primaryState;
        this.scope = scope;
        this.payload = payload;
        this.extra = extra;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.callback = callback;
        this.busyState = busyState;
    }

    /**
     * Kind 1: runs an account action over a list, with the OwnedBot kept in callback.
     */
    public EmojiTask(MutableState primaryState, MutableState secondState, ChatStore scope, MutableState thirdState, List payload, Function1 extra, MutableState busyState, OwnedBot callback) {
        this.kind = 1;
        this.primaryState = primaryState;
        this.secondState = secondState;
        this.scope = scope;
        this.thirdState = thirdState;
        this.payload = payload;
        this.extra = extra;
        this.busyState = busyState;
        this.callback = callback;
    }

    /**
     * Kind 4: changes one of three channel-type slots in a PasswordInfo copy.
     */
    public EmojiTask(ChannelType payload, ChannelType busyState, PasswordInfo extra, ChannelFilter callback, MutableState primaryState, MutableState secondState, MutableState thirdState, ChatStore scope) {
        this.kind = 4;
        this.payload = payload;
        this.busyState = busyState;
        this.extra = extra;
        this.callback = callback;
        this.primaryState = primaryState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
    }

    /**
     * Kind 2: adds a message to the reply selection, with the Context kept in busyState.
     */
    public EmojiTask(Settings2 payload, Context busyState, Message2 extra, CoroutineScope scope, MutableState primaryState, MutableState secondState, MutableState thirdState, Viewer callback) {
        this.kind = 2;
        this.payload = payload;
        this.busyState = busyState;
        this.extra = extra;
        this.scope = scope;
        this.primaryState = primaryState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.callback = callback;
    }

    /**
     * Kind 0: renames or uploads an emoji, checking the name against the existing emoji list in
     * payload.
     */
    public EmojiTask(List payload, MutableState primaryState, MutableState secondState, MutableState thirdState, MutableState busyState, FloatHolder extra, ChatStore scope, ConversationState callback) {
        this.kind = 0;
        this.payload = payload;
        this.primaryState = primaryState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.busyState = busyState;
        this.extra = extra;
        this.scope = scope;
        this.callback = callback;
    }

    /**
     * Kind 9: a second ChatTaskCoroutine form, keyed by a String and a ConversationState.
     */
    public EmojiTask(ChatStore scope, Action extra, MutableState primaryState, MutableState secondState, MutableState thirdState, MutableState busyState, ConversationState callback, String payload) {
        this.kind = 9;
        this.primaryState = primaryState;
        this.scope = scope;
        this.callback = callback;
        this.payload = payload;
        this.extra = extra;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        Object busyValue = this.busyState;
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        Object scopeValue = this.scope;
        Object callbackValue = this.callback;
        Object thirdValue = this.thirdState;
        MutableState second = this.secondState;
        MutableState primary = this.primaryState;
        switch (this.kind) {
            case 0: {
                List emojis = (List) payloadValue;
                MutableState errorState = (MutableState) thirdValue;
                MutableState busy = (MutableState) busyValue;
                FloatHolder contentSlot = (FloatHolder) extraValue;
                ChatStore chatStore = (ChatStore) scopeValue;
                ConversationState conversationState = (ConversationState) callbackValue;
                IconRequest iconRequest = (IconRequest) primary.getValue();
                // With no pending icon request the branch does nothing, so the name is neither
                // cleaned nor checked.
                if (iconRequest != null) {
                    // Emoji names are lower case, limited to letters, digits and underscores, at most 32 characters
                    String lowered = StringHelpers.trimWhitespace((String) second.getValue()).toString().toLowerCase(Locale.ROOT);
                    // Each run of characters outside a to z, 0 to 9 and underscore becomes one
                    // underscore; for example "my emoji!!" becomes "my_emoji_" before the trim and
                    // the 32-character cut.
                    Pattern pattern = Pattern.compile("[^a-z0-9_]+");
                    String replaced = pattern.matcher(lowered).replaceAll("_");
                    String sanitisedName = StringHelpers.takePrefix(32, StringHelpers.trimChar(replaced, '_'));
                    String error;
                    // A name made only of rejected characters comes out empty and gets this error;
                    // otherwise the first existing emoji with exactly the same name sets the
                    // duplicate error.
                    if (sanitisedName.length() == 0) {
                        error = "Use letters, numbers and underscores.";
                    } else {
                        error = null;
                        Iterator it = emojis.iterator();
                        while (it.hasNext()) {
                            if (StringUtils.areEqual(((Emoji) it.next()).name, sanitisedName)) {
                                error = "Another emoji here already uses this name.";
                                break;
                            }
                        }
                    }
                    // The error and the cleaned name are both written back, so the input field
                    // shows the cleaned name even when it was rejected.
                    errorState.setValue(error);
                    second.setValue(sanitisedName);
                    // The upload starts only when no error was stored; the busy flag is raised and
                    // progress reset to zero first, so the coroutine starts from a known state.
                    if (((String) errorState.getValue()) == null) {
                        busy.setValue(Boolean.TRUE);
                        contentSlot.setProgress(0.0f);
                        // Runs on the shared API scope rather than a caller's scope, and receives
                        // all the states it clears or fills when it finishes.
                        AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new EmojiUpdateCoroutine(chatStore, conversationState, iconRequest, sanitisedName, contentSlot, busy, primary, second, errorState, null), 3);
                    }
                }
                return done;
            }
            case 1: {
                ChatStore chatStore = (ChatStore) scopeValue;
                MutableState thirdStateValue = (MutableState) thirdValue;
                List items = (List) payloadValue;
                Function1 function1 = (Function1) extraValue;
                MutableState busy = (MutableState) busyValue;
                OwnedBot ownedBot = (OwnedBot) callbackValue;
                // The flag is raised and the second state cleared before the launch, and the
                // coroutine gets both so it can reset them.
                primary.setValue(Boolean.TRUE);
                second.setValue(null);
                AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new AccountActionCoroutine(chatStore, thirdStateValue, items, function1, busy, ownedBot, second, primary, null), 3);
                return done;
            }
            case 2: {
                Settings2 selection = (Settings2) payloadValue;
                Context context = (Context) busyValue;
                Message2 message = (Message2) extraValue;
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                MutableState thirdStateValue = (MutableState) thirdValue;
                Viewer viewer = (Viewer) callbackValue;
                // When a message is already held in primary, moveValue is applied to the three
                // states before the selection changes.
                if (((Message2) primary.getValue()) != null) {
                    AttachmentUtils.moveValue(primary, second, thirdStateValue);
                }
                boolean alreadySelected = false;
                // An entry counts as a duplicate when its message id matches; a duplicate is left
                // alone rather than added twice.
                if (selection == null || !selection.isEmpty()) {
                    ListIterator iterator = selection.listIterator();
                    while (iterator.hasNext()) {
                        if (StringUtils.areEqual(((Reply) iterator.next()).message.id, message.id)) {
                            alreadySelected = true;
                            break;
                        }
                    }
                }
                if (!alreadySelected) {
                    // At most five replies are kept; with five already selected, a sixth message
                    // triggers a short toast reading "You can reply to up to 5 messages at once"
                    // instead of being added.
                    if (selection.size() >= 5) {
                        Toast.makeText(context, CommentMenuEntries.format(new Object[]{5}, "You can reply to up to {0} messages at once"), 0).show();
                    } else {
                        selection.add(new Reply(message, true));
                    }
                }
                // The viewer update runs whether or not a reply was added, with mode 0 here and
                // mode 1 in kind 3.
                AppHelpers.launchWithDefaults(coroutineScope, null, new ViewerUpdateCoroutine(viewer, null, 0), 3);
                return done;
            }
            case 3: {
                Message2 message = (Message2) payloadValue;
                Settings2 selection = (Settings2) busyValue;
                CoroutineScope coroutineScope = (CoroutineScope) extraValue;
                MutableState thirdStateValue = (MutableState) thirdValue;
                String key = (String) scopeValue;
                Viewer viewer = (Viewer) callbackValue;
                // When no message was being edited, the current draft in second is saved to third
                // and its text is stored under key before being overwritten below.
                if (((Message2) primary.getValue()) == null) {
                    thirdStateValue.setValue((MarkdownText) second.getValue());
                    if (((Message2) primary.getValue()) == null) {
                        ChatStore.persistPreference(key, ((MarkdownText) second.getValue()).content.text);
                    }
                }
                // Entering edit mode replaces the held message and empties the reply selection.
                primary.setValue(message);
                selection.clear();
                String content = message.content;
                // A message with no content is edited as an empty string, so the range below is
                // (0, 0).
                if (content == null) {
                    content = "";
                }
                int length = content.length();
                // Both ends of the range equal the content length; for "hello" this is
                // packRange(5, 5).
                long range = StateHolderFactory.packRange(length, length);
                second.setValue(MarkdownText.at(range, content));
                AppHelpers.launchWithDefaults(coroutineScope, null, new ViewerUpdateCoroutine(viewer, null, 1), 3);
                return done;
            }
            case 4: {
                ChannelType current = (ChannelType) payloadValue;
                ChannelType selected = (ChannelType) busyValue;
                PasswordInfo passwordInfo = (PasswordInfo) extraValue;
                ChannelFilter channelFilter = (ChannelFilter) callbackValue;
                MutableState thirdStateValue = (MutableState) thirdValue;
                ChatStore chatStore = (ChatStore) scopeValue;
                // Picking the type that is already current changes nothing.
                if (current != selected) {
                    // The filter's ordinal picks which of the three slots receives the selection;
                    // in binary the masks 30, 29 and 27 each clear exactly one of the low three
                    // bits, bit 0, 1 or 2, matching the slot that is filled.
                    int ordinal = channelFilter.ordinal();
                    int mask;
                    ChannelType firstSlot;
                    ChannelType secondSlot;
                    ChannelType thirdSlot;
                    if (ordinal == 0) {
                        firstSlot = selected;
                        secondSlot = null;
                        thirdSlot = null;
                        mask = 30;
                    } else if (ordinal == 1) {
                        firstSlot = null;
                        secondSlot = selected;
                        thirdSlot = null;
                        mask = 29;
                    } else if (ordinal == 2) {
                        firstSlot = null;
                        secondSlot = null;
                        thirdSlot = selected;
                        mask = 27;
                    } else {
                        // An ordinal above 2 has no slot, so the error is reported and the branch
                        // returns null rather than Unit.
                        IllegalStateReporter.report();
                        return null;
                    }
                    ActionMenuKt.applyChannelUpdate(primary, second, thirdStateValue, chatStore, PasswordInfo.copy(passwordInfo, firstSlot, secondSlot, thirdSlot, null, null, mask));
                }
                return done;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) payloadValue;
                MutableState thirdStateValue = (MutableState) thirdValue;
                SessionManager sessionManager = (SessionManager) extraValue;
                String text = (String) scopeValue;
                MutableState busy = (MutableState) busyValue;
                MutableState callbackState = (MutableState) callbackValue;
                // All arguments go to SessionFormSteps.process unchanged, in the order it expects.
                SessionFormSteps.process(coroutineScope, primary, second, thirdStateValue, sessionManager, text, busy, callbackState);
                return done;
            }
            case 6: {
                ChatStore chatStore = (ChatStore) scopeValue;
                String text = (String) payloadValue;
                MutableState thirdStateValue = (MutableState) thirdValue;
                MutableState busy = (MutableState) busyValue;
                MutableState extraState = (MutableState) extraValue;
                MutableState callbackState = (MutableState) callbackValue;
                // The primary state is cleared before loading starts, and the three remaining
                // states go to startLoading along with the success message and the token job.
                primary.setValue(null);
                AccountDialogsKt.startLoading((lf4) busy, (lf4) extraState, (lf4) callbackState, "New token made.", new TokenSuspendLambda(chatStore, text, second, thirdStateValue, null, 1));
                return done;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) payloadValue;
                ChatStore chatStore = (ChatStore) scopeValue;
                String firstText = (String) thirdValue;
                String secondText = (String) busyValue;
                Action action = (Action) extraValue;
                Context context = (Context) callbackValue;
                // Both flags are reset before the coroutine starts, and it runs on the caller's
                // scope rather than the shared API scope.
                primary.setValue(Boolean.FALSE);
                second.setValue(Boolean.FALSE);
                AppHelpers.launchWithDefaults(coroutineScope, null, new ErrorToastCoroutine(chatStore, firstText, secondText, action, context, null, 1), 3);
                return done;
            }
            case 8: {
                ChatStore chatStore = (ChatStore) scopeValue;
                NoteShare noteShare = (NoteShare) payloadValue;
                MutableState thirdStateValue = (MutableState) thirdValue;
                MutableState busy = (MutableState) busyValue;
                Function1 function1 = (Function1) extraValue;
                Context context = (Context) callbackValue;
                // The primary state is cleared first, and the share effect gets a SendMessage2 job
                // built from the same ChatStore and states.
                primary.setValue(null);
                NotebookShareComponents.launchShareEffect(chatStore, second, function1, context, new SendMessage2(chatStore, noteShare, second, thirdStateValue, busy, null));
                return done;
            }
            case 9: {
                ChatStore chatStore = (ChatStore) scopeValue;
                ConversationState conversationState = (ConversationState) callbackValue;
                String text = (String) payloadValue;
                Action action = (Action) extraValue;
                MutableState thirdStateValue = (MutableState) thirdValue;
                MutableState busy = (MutableState) busyValue;
                // The flag is raised before launch and passed to the coroutine along with the
                // second state, so the coroutine can lower it.
                primary.setValue(Boolean.TRUE);
                AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new ChatTaskCoroutine(chatStore, conversationState, text, action, primary, second, thirdStateValue, busy, null, 10), 3);
                return done;
            }
            case 10: {
                ChatStore chatStore = (ChatStore) scopeValue;
                String text = (String) payloadValue;
                MutableState thirdStateValue = (MutableState) thirdValue;
                MutableState busy = (MutableState) busyValue;
                MutableState extraState = (MutableState) extraValue;
                Action action = (Action) callbackValue;
                // Same pattern as kind 9 with the other ChatTaskCoroutine constructor, and here
                // the second state is also cleared before the launch.
                primary.setValue(Boolean.TRUE);
                second.setValue(null);
                AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new ChatTaskCoroutine(chatStore, text, thirdStateValue, busy, extraState, action, primary, second, null), 3);
                return done;
            }
            // Handles kind 11 and any other value given to the kind-parameter constructor.
            default: {
                ChatStore chatStore = (ChatStore) scopeValue;
                String text = (String) payloadValue;
                primary.setValue(null);
                TeamMemberScreens.launchAction(second, (MutableState) thirdValue, (Function1) callbackValue, (MutableState) busyValue, new ActionJob(chatStore, text, (String) extraValue, null, 3));
                return done;
            }
        }
    }
}
