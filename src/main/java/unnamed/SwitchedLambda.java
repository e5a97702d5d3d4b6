/*
 * Runs one of many small UI callbacks, chosen by the stored kind, and reads its inputs from three
 * captured objects whose types depend on that kind. The constructors differ only in how they fill
 * the captures. The general one stores them in order, the StateHolder one puts its last two
 * parameters into C and then B, the composer one fixes kind 27, and the dialog one remaps 25 to
 * OPEN_DIALOG. invoke casts the captures per case and mostly sets StateHolder values, calls
 * callbacks or launches tasks through TaskLauncher, returning UnitValue. Kind 16 returns a Boolean
 * instead, and kinds without their own case fall to the default.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchedLambda implements Action {
    /**
     * Selects the branch of invoke; 0 to 28 and OPEN_DIALOG have their own cases, and every other
     * value takes the default.
     */
    public final int $switchField;
    /**
     * The captures are typed as Object and cast inside each case, so pairing a kind with objects
     * of the wrong types surfaces as a ClassCastException only when invoke runs.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    public SwitchedLambda(Object capturedA, Object capturedB, Object capturedC, int $switchField) {
        this.$switchField = $switchField;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * The second argument goes to capturedC and the third to capturedB, the reverse of the general
     * constructor's order.
     */
    public SwitchedLambda(Object capturedA, StateHolder capturedC, StateHolder capturedB, int $switchField) {
        this.$switchField = $switchField;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
    }

    /**
     * The kind is fixed at 27, which hands the composer, scope local and provider state to
     * composeWithProviders.
     */
    public SwitchedLambda(CompositionEngine composer, ScopeLocal scopeLocal, ProviderState providerState, MarkerParam markerParam) {
        this.$switchField = 27;
        this.capturedA = composer;
        this.capturedB = scopeLocal;
        this.capturedC = providerState;
    }

    /** The kind of a click that only opens a dialog (see the two-argument constructor). */
    static final int OPEN_DIALOG = -25;

    /**
     * A click that only opens a dialog (ComposeSectionLambda2's "Delete bot data" button, tag 25):
     * the dialog's state alone is captured, and invoke raises it. The kind is stored as OPEN_DIALOG,
     * as case 25 needs three captures.
     */
    public SwitchedLambda(androidx.compose.runtime.MutableState dialog, int $switchField) {
        // Only 25 is remapped; any other kind is stored as given, with A and B left null.
        this.$switchField = $switchField == 25 ? OPEN_DIALOG : $switchField;
        this.capturedA = null;
        this.capturedB = null;
        this.capturedC = dialog;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch ($switchField) {
            case 0: {
                // C is cleared to null first. The password is then decrypted before the account is
                // removed from the store, and a SessionTask is launched only when decryption
                // yields a key.
                SessionManager manager = (SessionManager) capturedA;
                SavedAccount account = (SavedAccount) capturedB;
                ((StateHolder) capturedC).setValue(null);
                SavedAccountsStore accounts = manager.accountStore;
                String key = accounts.decryptPassword(account);
                accounts.removeAccount(account.userId);
                if (key != null) {
                    TaskLauncher.launch(manager.scope, null, new SessionTask(manager, account, key, null, 16), 3);
                }
                return unit;
            }
            case 1: {
                Action onConfirm = (Action) capturedA;
                Action onDismiss = (Action) capturedB;
                // onConfirm runs only when C holds a non-null value; onDismiss runs afterwards in
                // both cases.
                if (((StateHolder) capturedC).getValue() != null) {
                    onConfirm.invoke();
                }
                onDismiss.invoke();
                return unit;
            }
            case 2:
                // The two holders reach ChatStoreTask in the order C, then B.
                TaskLauncher.launch(MessageApi.scope, null,
                        new ChatStoreTask((ChatStore) capturedA, (StateHolder) capturedC, (StateHolder) capturedB, null, 2), 3);
                return unit;
            case 3: {
                SharedPreferences preferences = (SharedPreferences) capturedA;
                ChannelEntry channel = (ChannelEntry) capturedB;
                StateHolder done = (StateHolder) capturedC;
                Set empty = EmptyItemSet.INSTANCE;
                // A missing set falls back to the empty set. Because the id is added into a
                // LinkedHashSet, an id already present stays listed once; apply writes
                // asynchronously, and done is set to TRUE right after.
                Set<String> stored = preferences.getStringSet("channels", empty);
                LinkedHashSet updated = SetUtils.plus(stored != null ? stored : empty, channel.id);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putStringSet("channels", updated);
                editor.apply();
                done.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                Iterable items = (List) capturedA;
                Feedback removed = (Feedback) capturedB;
                StateHolder state = (StateHolder) capturedC;
                // Builds a new list of every item whose id differs from the removed one's, so all
                // entries sharing that id go. The new list is stored in C and A is only read.
                ArrayList remaining = new ArrayList<>();
                for (Object item : items) {
                    if (!Equality.areEqual(((Feedback) item).id, removed.id)) {
                        remaining.add(item);
                    }
                }
                state.setValue(remaining);
                return unit;
            }
            case 5: {
                throw new IllegalStateException("release of a tagged atomic counter (bits 27..30 hold the tag): library internal, not built");
            }
            case 6: {
                // Copy of material3's internal BasicTooltip TooltipPopup onDismissRequest with no caller's action: a visible
                // tooltip is dismissed in the scope and forceKeyboardFocusable is set to false.
                throw new IllegalStateException("material3 TooltipPopup dismiss request: library internal, not built");
            }
            case 7: {
                // Stores the chosen device in C and sets B to FALSE.
                DeviceInfo device = (DeviceInfo) capturedA;
                ((StateHolder) capturedC).setValue(device);
                ((StateHolder) capturedB).setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                Settings2 settings = (Settings2) capturedA;
                // With empty settings the action in B is triggered, otherwise the one in C, both
                // with 1.
                if (settings.isEmpty()) {
                    ActionRunner.trigger((WebhookAction) capturedB, 1);
                } else {
                    ActionRunner.trigger((WebhookAction) capturedC, 1);
                }
                return unit;
            }
            case 9: {
                // Stores the team list in C and sets B to FALSE.
                BotTeamList teams = (BotTeamList) capturedA;
                ((StateHolder) capturedC).setValue(teams);
                ((StateHolder) capturedB).setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                throw new IllegalStateException("foundation BringIntoView responder: local bounds of a request: library internal, not built");
            }
            case 11: {
                // Stores the map in C and clears B to null.
                LinkedHashMap map = (LinkedHashMap) capturedA;
                ((StateHolder) capturedC).setValue(map);
                ((StateHolder) capturedB).setValue(null);
                return unit;
            }
            case 12: {
                ChannelEntry channel = (ChannelEntry) capturedA;
                Action2 callback = (Action2) capturedB;
                String text = (String) capturedC;
                // Nothing happens unless both the channel and its shareLink are non-null; then the
                // link and the text are passed to the callback.
                if (channel != null) {
                    String link = channel.shareLink;
                    if (link != null) {
                        callback.invoke(link, text);
                    }
                }
                return unit;
            }
            case 13: {
                ChatStore store = (ChatStore) capturedA;
                String channelId = (String) capturedB;
                // C must hold a non-null ResultPayload. Its enabled flag picks the opposite call,
                // so an enabled channel is disabled and a disabled one enabled.
                if (((ResultPayload) ((StateHolder) capturedC).getValue()).enabled) {
                    store.disable(channelId);
                } else {
                    store.enable(channelId);
                }
                return unit;
            }
            case 14: {
                Context context = (Context) capturedA;
                Settings2 settings = (Settings2) capturedB;
                ChatStore store = (ChatStore) capturedC;
                List media = EmptyItemList.INSTANCE;
                // media stays the empty list unless a clipboard manager, a primary clip and at
                // least one accepted URI are all found. An empty result shows the toast instead of
                // pasting.
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager manager;
                if (systemService instanceof ClipboardManager) {
                    manager = (ClipboardManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    Object primaryClip;
                    try {
                        // A throw from getPrimaryClip is caught and boxed as a FailureBox, which
                        // the next line treats like having no clip.
                        primaryClip = manager.getPrimaryClip();
                    } catch (Throwable e) {
                        primaryClip = new FailureBox(e);
                    }
                    ClipData data = (ClipData) (primaryClip instanceof FailureBox ? null : primaryClip);
                    if (data != null) {
                        // Walks item indices from 0 up to, but not including, getItemCount and
                        // keeps only items that carry a URI, so text-only items are dropped.
                        kotlin.ranges.IntRange indices = Ranges.until(0, data.getItemCount());
                        ArrayList uris = new ArrayList<>();
                        Iterator iterator = indices.iterator();
                        while (((RangeIterator) iterator).hasMore) {
                            Uri uri = data.getItemAt(((IntCursor) iterator).nextInt()).getUri();
                            if (uri != null) {
                                uris.add(uri);
                            }
                        }
                        ArrayList filtered = new ArrayList<>();
                        // media points at the filtered list before it is filled, so a clip whose
                        // URIs are all rejected still ends in the toast.
                        media = filtered;
                        int size = uris.size();
                        int index = 0;
                        while (index < size) {
                            Object item = uris.get(index);
                            index++;
                            Uri uri = (Uri) item;
                            Object type;
                            try {
                                // A failed type lookup counts as an unknown type, and unknown
                                // types are kept. Only a URI with a known type that is neither
                                // image nor video, such as application/pdf, is dropped.
                                type = context.getContentResolver().getType(uri);
                            } catch (Throwable e) {
                                type = new FailureBox(e);
                            }
                            if (type instanceof FailureBox) {
                                type = null;
                            }
                            String mimeType = (String) type;
                            if (mimeType == null || StringMatch.startsWith(mimeType, "image/", false)
                                    || StringMatch.startsWith(mimeType, "video/", false)) {
                                filtered.add(item);
                            }
                        }
                    }
                }
                if (media.isEmpty()) {
                    LocaleTable table = Localizer.table;
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, Localizer.translate("No image on the clipboard"), 0).show();
                } else {
                    AttachmentHelper.pasteUris(settings, context, store, media, null);
                }
                return unit;
            }
            case 15: {
                ChatStore store = (ChatStore) capturedA;
                Message2 message = (Message2) capturedB;
                StateHolder anchor = (StateHolder) capturedC;
                // With an active user, beforeId always ends non-null: either the previous sent
                // message's id or an id derived from this message's own. Without a user, nothing
                // is requested and anchor keeps its value.
                String messageId = message.id;
                String channelId = message.channelId;
                String user = (String) store.activeUser.getValue();
                long value = 0L;
                String beforeId;
                if (user != null) {
                    // Pending (unsent) messages are skipped, so the position counts only sent ones.
                    Iterable messages = ((ChannelMessages) store.stateFor(channelId).getValue()).messages;
                    ArrayList visible = new ArrayList<>();
                    for (Object item : messages) {
                        if (!((Message2) item).pending) {
                            visible.add(item);
                        }
                    }
                    int size = visible.size();
                    int index = 0;
                    // index counts the items passed before a match and becomes -1 if the message
                    // is absent. E.g. for visible [a, b, c] and message c it ends at 2, the
                    // decrement makes it 1, and b's id is used; the first or a missing message
                    // leaves it negative, and the fallback runs when no previous message is found.
                    int position = 0;
                    while (true) {
                        if (position >= size) {
                            index = -1;
                            break;
                        }
                        Object item = visible.get(position);
                        position++;
                        if (Equality.areEqual(((Message2) item).id, messageId)) {
                            break;
                        }
                        index++;
                    }
                    index--;
                    Message2 previous = (Message2) ListUtils.getOrNull(index, visible);
                    if (previous == null || (beforeId = previous.id) == null) {
                        // decode the 10-character base32 prefix, step back by one and encode it again
                        String prefix = TextOps.take(10, messageId);
                        int length = prefix.length();
                        // Ten base32 digits carry 50 bits, so decoded fits in a long. Characters
                        // are upper-cased first, and any character outside the alphabet resets
                        // decoded to 0 and stops the loop.
                        long decoded = 0L;
                        for (int i = 0; i < length; i++) {
                            int digit = TextOps.indexOf("0123456789ABCDEFGHJKMNPQRSTVWXYZ",
                                    Character.toUpperCase(prefix.charAt(i)), 0, 6);
                            if (digit < 0) {
                                decoded = 0L;
                                break;
                            }
                            decoded = decoded * 32L + digit;
                        }
                        long decremented = decoded - 1L;
                        // A decoded 0 would step to -1, so value stays 0 and the prefix encodes as
                        // ten '0' characters.
                        if (decremented >= 0L) {
                            value = decremented;
                        }
                        char[] chars = new char[10];
                        // Digits are filled from the last position backwards, least significant
                        // first, and short values are padded with '0'. E.g. "0000000010" decodes
                        // to 32, steps to 31 and encodes as "000000000Z", followed by sixteen 'Z'
                        // characters for a 26-character id.
                        for (int i = 9; -1 < i; i--) {
                            chars[i] = "0123456789ABCDEFGHJKMNPQRSTVWXYZ".charAt((int) (value % 32L));
                            value /= 32L;
                        }
                        beforeId = TextJoin.concat(new String(chars), StringMatch.repeat(16, "Z"));
                    }
                    // Marks the channel pending; case 22 removes this mark before refreshing.
                    store.pendingChannels.add(channelId);
                    kotlinx.coroutines.flow.MutableStateFlow requests = store.historyRequests;
                    Object current;
                    Map updated;
                    // The map is never changed in place: it is replaced whole through
                    // compareAndSet, and a non-empty one is copied first. A failed swap rebuilds
                    // the update from the fresh value, so a concurrent change for another channel
                    // is kept, while an earlier request for this channel is overwritten.
                    do {
                        current = requests.getValue();
                        Map existing = (Map) current;
                        ChannelUnread request = new ChannelUnread(new EntityId(channelId, user), beforeId, EmptyItemList.INSTANCE);
                        if (existing.isEmpty()) {
                            updated = Collections.singletonMap(channelId, request);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(existing);
                            copy.put(channelId, request);
                            updated = copy;
                        }
                    } while (!requests.compareAndSet(current, updated));
                    TaskLauncher.launch(store.scope, null, new MessageTask(store, message, beforeId, null, 13), 3);
                } else {
                    beforeId = null;
                }
                if (beforeId != null) {
                    anchor.setValue(beforeId);
                }
                return unit;
            }
            case 16: {
                MessageStore messages = (MessageStore) capturedA;
                ChatStore store = (ChatStore) capturedB;
                String channelId = (String) capturedC;
                // Returns a Boolean rather than UnitValue: true when at most 6 messages are
                // visible and the channel's start has not been reached. E.g. 4 visible with
                // reachedStart false gives true.
                return messages.visibleCount() <= 6 && !((ChannelMessages) store.stateFor(channelId).getValue()).reachedStart;
            }
            case 17: {
                throw new IllegalStateException("layout measurer of a node's children: library internal, not built");
            }
            case 18: {
                throw new IllegalStateException("foundation BringIntoView content-in-view node: resume visible requests and compute the scroll destination: library internal, not built");
            }
            // Hands a new ChatStateTask built from B and C to the callback in A rather than
            // launching it here.
            case 19:
                ((Action1) capturedA).invoke(new ChatStateTask((ChatStore) capturedB, (StateHolder) capturedC, null, 1));
                return unit;
            case 20: {
                // Sets C to FALSE first, then stores the mode in B.
                ShuffleMode mode = (ShuffleMode) capturedA;
                ((StateHolder) capturedC).setValue(Boolean.FALSE);
                ((StateHolder) capturedB).setValue(mode);
                return unit;
            }
            case 21: {
                E2eeKeyManager keyManager = (E2eeKeyManager) capturedA;
                String reason = (String) capturedB;
                Action onDone = (Action) capturedC;
                // A null keyManager skips logging and reset, but onDone is called in every path.
                // When an event log exists, a SessionEvent with the current time and the reason is
                // appended before the session is reset.
                if (keyManager != null) {
                    E2eSessionManager session = (E2eSessionManager) keyManager.session;
                    EventStore eventLog = session.eventLog;
                    if (eventLog != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        eventLog.append(new SessionEvent(3, currentTimeMillis, reason), true);
                    }
                    session.reset();
                }
                onDone.invoke();
                return unit;
            }
            case 22: {
                Action onDone = (Action) capturedA;
                ChatStore store = (ChatStore) capturedB;
                ChannelEntry channel = (ChannelEntry) capturedC;
                // onDone runs before the channel leaves pendingChannels, where case 15 put it, and
                // before the refresh.
                onDone.invoke();
                ConcurrentHashMap.KeySetView pending = store.pendingChannels;
                String channelId = channel.id;
                pending.remove(channelId);
                store.refresh(channelId);
                return unit;
            }
            case 23: {
                ChatStore store = (ChatStore) capturedA;
                TaskScope scope = (TaskScope) capturedB;
                E2eSessionManager session = (E2eSessionManager) capturedC;
                String user = (String) store.activeUser.getValue();
                // The key exchange is launched only while a user is active; otherwise nothing
                // happens.
                if (user != null) {
                    TaskLauncher.launch(scope, null, new KeyExchangeTask(session, user, null, 24), 3);
                }
                return unit;
            }
            case 24:
                // Launches a KeyExchangeTask on the scope in A with the client in B and the
                // session in C.
                TaskLauncher.launch((TaskScope) capturedA, null,
                        new KeyExchangeTask((RemoteClient) capturedB, (E2eSessionManager) capturedC, null, 25), 3);
                return unit;
            case 25: {
                Action1 callback = (Action1) capturedA;
                // C is set to FALSE before the callback runs. The callback receives the holder's
                // element as it is at invoke time, not at construction.
                kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) capturedB;
                ((StateHolder) capturedC).setValue(Boolean.FALSE);
                callback.invoke(holder.element);
                return unit;
            }
            case 26: {
                ClipboardHandler clipboard = (ClipboardHandler) capturedA;
                // Sets C to FALSE, then puts the user's username on the clipboard as a ClipText
                // with an empty list. The handler in A must be a SystemClipboardHandler.
                User2 user = (User2) capturedB;
                ((StateHolder) capturedC).setValue(Boolean.FALSE);
                ClipText text = new ClipText(user.username, Collections.emptyList());
                ((SystemClipboardHandler) clipboard).setText(text);
                return unit;
            }
            case 27:
                return composeWithProviders((CompositionEngine) capturedA, (ScopeLocal) capturedB, (ProviderState) capturedC);
            case 28: {
                // Stores the draft in C and clears B to null.
                DraftState draft = (DraftState) capturedA;
                ((StateHolder) capturedC).setValue(draft);
                ((StateHolder) capturedB).setValue(null);
                return unit;
            }
            // Reached through the dialog constructor's remapped 25; only C is read, since A and B
            // are null there.
            case OPEN_DIALOG:
                ((StateHolder) capturedC).setValue(Boolean.TRUE);
                return unit;
            default: {
                // Sets C to FALSE, then calls the callback with null and the inverse of the
                // channel's muted flag, so a muted channel yields false.
                Action2 callback = (Action2) capturedA;
                ChannelEntry channel = (ChannelEntry) capturedB;
                ((StateHolder) capturedC).setValue(Boolean.FALSE);
                callback.invoke(null, !channel.muted);
                return unit;
            }
        }
    }

    private static UnitValue composeWithProviders(CompositionEngine composer, ScopeLocal set, ProviderState values) {
        throw new IllegalStateException("Compose runtime composer: nested compose with a slot reader and providers: library internal, not built");
    }
}
