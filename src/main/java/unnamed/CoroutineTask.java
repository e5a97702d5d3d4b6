/*
 * Turns a UI event into one of about thirty chat-screen actions, picked by an integer case index
 * fixed when the object is built. Each constructor stores its arguments in six untyped slots, in
 * an order that belongs to the case it builds. When run, `invoke` reads those slots back with
 * casts that must match that order. Most cases first update Compose state (loading flags, cleared
 * errors, closed dialogs), then start a background job or hand one to a callback. Case 13 returns
 * a permission answer as a Boolean, case 28 returns a permission snapshot, and every other case
 * returns `Unit`.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A single `Action` type that covers many different click handlers; the constructor chosen,
 * together with `stateIndex`, decides which branch of `invoke` runs and how the six slots are
 * read.
 */
public final class CoroutineTask implements Action {
    /**
     * Picks the branch of `invoke`; some constructors fix it, others take it from the caller, and
     * values with no explicit case fall through to the default branch.
     */
    public final int stateIndex;
    /**
     * The six Object slots have no fixed meaning: a slot can hold a scope in one case and a
     * callback or state holder in another, so a slot's contents must be read through the case that
     * wrote them.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Most constructors put the `ChatStore` here, but the case 13, 20, 27 and 28 constructors put
     * a state holder or a `Function2` in this slot instead, and the case 10 and default reads also
     * cast it to `MutableState`.
     */
    public final Object quaternary;
    public final Object text;
    public final Object extra;

    /**
     * Builds case 18, which runs a `PrimaryAction` through `DialogHelpers.runGuarded` with
     * `dialogState` as the guard state.
     */
    public CoroutineTask(GraphEditor editor, CoroutineScope scope, ChatStore store, MutableState state, Context context, MutableState dialogState) {
        this.stateIndex = 18;
        this.primary = editor;
        this.secondary = scope;
        this.quaternary = store;
        this.tertiary = state;
        this.text = context;
        this.extra = dialogState;
    }

    /**
     * Builds case 21: the trimmed text from `input` is sent for `id` on `scope`, and the field is
     * emptied.
     */
    public CoroutineTask(ChatStore store, CoroutineScope scope, MutableState input, MutableState state, Context context, String id) {
        this.stateIndex = 21;
        this.primary = scope;
        this.tertiary = input;
        this.quaternary = store;
        this.text = id;
        this.secondary = state;
        this.extra = context;
    }

    /**
     * Builds case 4, the commands-JSON validator: `input` holds the raw JSON text, `id` is the bot
     * passed to the save job, and `callback` receives the saved result.
     */
    public CoroutineTask(ChatStore store, Function1 callback, MutableState input, MutableState error, MutableState saving, String id) {
        this.stateIndex = 4;
        this.tertiary = input;
        this.secondary = error;
        this.extra = saving;
        this.quaternary = store;
        this.text = id;
        this.primary = callback;
    }

    /**
     * Builds case 6, which deletes `message` and, if it was selected, clears the selection through
     * `second`, `third` and `fourth`.
     */
    public CoroutineTask(ChatStore store, Message2 message, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        this.stateIndex = 6;
        this.quaternary = store;
        this.primary = message;
        this.tertiary = first;
        this.secondary = second;
        this.text = third;
        this.extra = fourth;
    }

    /**
     * The caller supplies the case index; this slot layout matches the reads of cases 25 and 26,
     * where `value` is a `Long` or a `UserRef`.
     */
    public CoroutineTask(ChatStore store, String id, String otherId, Object value, Action onDone, Context context, int stateIndex) {
        this.stateIndex = stateIndex;
        this.quaternary = store;
        this.text = id;
        this.primary = otherId;
        this.secondary = value;
        this.extra = onDone;
        this.tertiary = context;
    }

    /**
     * Builds case 17, which starts a `PollingJob` for `id` on the given scope.
     */
    public CoroutineTask(CoroutineScope scope, GraphEditor editor, ChatStore store, String id, MutableState first, MutableState second) {
        this.stateIndex = 17;
        this.primary = scope;
        this.secondary = editor;
        this.quaternary = store;
        this.text = id;
        this.tertiary = first;
        this.extra = second;
    }

    /**
     * Builds case 11, which starts a `SessionJob` with the client, the session manager and the
     * store.
     */
    public CoroutineTask(CoroutineScope scope, RemoteClient client, E2eSessionManager manager, ChatStore store, MutableState first, MutableState second) {
        this.stateIndex = 11;
        this.primary = scope;
        this.secondary = client;
        this.text = manager;
        this.quaternary = store;
        this.tertiary = first;
        this.extra = second;
    }

    /**
     * Builds case 22: it clears `error`, then starts a `SessionJob` for `id` that is given
     * `onDone` and the context.
     */
    public CoroutineTask(CoroutineScope scope, MutableState error, ChatStore store, String id, Action onDone, Context context) {
        this.stateIndex = 22;
        this.primary = scope;
        this.tertiary = error;
        this.quaternary = store;
        this.text = id;
        this.extra = onDone;
        this.secondary = context;
    }

    /**
     * The caller supplies the case index; this slot layout matches the reads of case 10 and of the
     * default branch, both of which take `fourth` from the store slot.
     */
    public CoroutineTask(CoroutineScope scope, MutableState first, Object second, Object third, Object fourth, MutableState fifth, int stateIndex) {
        this.stateIndex = stateIndex;
        this.primary = scope;
        this.tertiary = first;
        this.secondary = second;
        this.text = third;
        this.quaternary = fourth;
        this.extra = fifth;
    }

    /**
     * Builds case 1, which passes a `SendMessage2` built from the store and four state holders to
     * `callback`.
     */
    public CoroutineTask(Function1 callback, ChatStore store, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        this.stateIndex = 1;
        this.primary = callback;
        this.quaternary = store;
        this.tertiary = first;
        this.secondary = second;
        this.text = third;
        this.extra = fourth;
    }

    /**
     * Builds case 9, which starts a save through `PeopleEditing.launchSave` using `first` and
     * `second` as its state holders.
     */
    public CoroutineTask(Function1 callback, ChatStore store, ErrorMap errors, String id, MutableState first, MutableState second) {
        this.stateIndex = 9;
        this.primary = callback;
        this.quaternary = store;
        this.secondary = errors;
        this.text = id;
        this.tertiary = first;
        this.extra = second;
    }

    /**
     * Builds case 0, which passes `callback` a `SendMessage2` that carries `label`, `onResult`,
     * `onDone` and `progress`.
     */
    public CoroutineTask(Function1 callback, ChatStore store, String label, Function1 onResult, Action onDone, MutableState progress) {
        this.stateIndex = 0;
        this.primary = callback;
        this.quaternary = store;
        this.text = label;
        this.secondary = onResult;
        this.extra = onDone;
        this.tertiary = progress;
    }

    /**
     * Builds case 27; `handler` goes in the store slot and runs inside an `ApiJob` while `first`
     * and `fourth` track loading and error.
     */
    public CoroutineTask(Function1 callback, Function2 handler, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        this.stateIndex = 27;
        this.tertiary = first;
        this.secondary = second;
        this.quaternary = handler;
        this.text = third;
        this.primary = callback;
        this.extra = fourth;
    }

    /**
     * Builds case 14, in which `error` serves both as a busy guard and as the label shown while
     * the component's job runs.
     */
    public CoroutineTask(MessageComponent component, CoroutineScope scope, MutableState error, ChatStore store, Message2 message, Context context) {
        this.stateIndex = 14;
        this.primary = component;
        this.secondary = scope;
        this.tertiary = error;
        this.quaternary = store;
        this.text = message;
        this.extra = context;
    }

    /**
     * Builds case 24; the coroutine scope is stored in the text slot and read back from there.
     */
    public CoroutineTask(MutableState state, ChatStore store, IdHolder holder, CoroutineScope scope, Function1 callback, Context context) {
        this.stateIndex = 24;
        this.tertiary = state;
        this.quaternary = store;
        this.secondary = holder;
        this.text = scope;
        this.primary = callback;
        this.extra = context;
    }

    /**
     * Builds case 12, which sets `loading` and starts an `ApiJob` for `item`.
     */
    public CoroutineTask(MutableState loading, ChatStore store, ListItem item, MutableState first, MutableState second, MutableState third) {
        this.stateIndex = 12;
        this.tertiary = loading;
        this.quaternary = store;
        this.primary = item;
        this.secondary = first;
        this.text = second;
        this.extra = third;
    }

    /**
     * Builds case 23, which clears `error` and starts a report job through `ErrorReporter.launch`.
     */
    public CoroutineTask(MutableState error, ChatStore store, String id, MutableState state, Function1 callback, Context context) {
        this.stateIndex = 23;
        this.tertiary = error;
        this.quaternary = store;
        this.text = id;
        this.secondary = state;
        this.primary = callback;
        this.extra = context;
    }

    /**
     * The caller supplies the case index; this slot layout matches the reads of cases 3 and 15.
     */
    public CoroutineTask(MutableState state, ChatStore store, String id, Object first, Object second, Object third, int stateIndex) {
        this.stateIndex = stateIndex;
        this.tertiary = state;
        this.quaternary = store;
        this.text = id;
        this.primary = first;
        this.secondary = second;
        this.extra = third;
    }

    /**
     * The caller supplies the case index; the first state holder goes in the tertiary slot and the
     * second in the primary slot, which matches the reads of cases 2, 5 and 16.
     */
    public CoroutineTask(MutableState first, MutableState second, Object third, ChatStore store, Object fourth, Object fifth, int stateIndex) {
        this.stateIndex = stateIndex;
        this.tertiary = first;
        this.primary = second;
        this.secondary = third;
        this.quaternary = store;
        this.text = fourth;
        this.extra = fifth;
    }

    /**
     * Builds case 20, which writes `entry` and its data into five state holders and sets no store.
     */
    public CoroutineTask(SnapshotEntry entry, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        this.stateIndex = 20;
        this.primary = entry;
        this.tertiary = first;
        this.secondary = second;
        this.quaternary = third;
        this.text = fourth;
        this.extra = fifth;
    }

    /**
     * The caller supplies the case index; this layout matches cases 7 and 8, where `item` is a
     * `MemberRole` or a `RoleRef`.
     */
    public CoroutineTask(PasswordInfo info, Object item, MutableState first, MutableState second, MutableState third, ChatStore store, int stateIndex) {
        this.stateIndex = stateIndex;
        this.primary = info;
        this.secondary = item;
        this.tertiary = first;
        this.text = second;
        this.extra = third;
        this.quaternary = store;
    }

    /**
     * Builds case 28; the five value sources are spread over the slots in the order that case 28
     * reads them back.
     */
    public CoroutineTask(Clock clock, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        this.stateIndex = 28;
        this.primary = clock;
        this.secondary = first;
        this.quaternary = second;
        this.text = third;
        this.extra = fourth;
        this.tertiary = fifth;
    }

    /**
     * Builds case 19; the new draft `content` goes in the text slot and the conversation `id` in
     * the primary slot.
     */
    public CoroutineTask(String content, MutableState draft, ChatStore store, String id, Context context, MutableState dialogState) {
        this.stateIndex = 19;
        this.text = content;
        this.tertiary = draft;
        this.quaternary = store;
        this.primary = id;
        this.secondary = context;
        this.extra = dialogState;
    }

    /**
     * Builds case 13; `memberId` is stored in the tertiary slot, and the case reads only the
     * checker, the ids and the three state holders.
     */
    public CoroutineTask(PermissionChecker checker, MutableState currentUserId, MutableState conversations, String conversationId, MutableState memberPermissions, ChatStore store, String memberId) {
        this.stateIndex = 13;
        this.primary = checker;
        this.secondary = currentUserId;
        this.quaternary = conversations;
        this.text = conversationId;
        this.extra = memberPermissions;
        this.tertiary = memberId;
    }

    /**
     * Runs the branch picked by `stateIndex`; the returned Object is `Unit`, a `Boolean` (case 13)
     * or a `PermissionSnapshot` (case 28).
     */
    @Override
    public final Object invoke() {
        int state = stateIndex;
        // Used as the zero-based command index in case 4 and as the 0/1 permission result in case
        // 13.
        int counter = 0;
        // A null id that case 6 compares with when nothing is selected.
        String noId = null;
        Unit unit = Unit.INSTANCE;
        Object extraArg = extra;
        Object storeArg = quaternary;
        Object textArg = text;
        Object secondArg = secondary;
        Object thirdArg = tertiary;
        Object firstArg = primary;
        // Each branch casts the slots to the types its constructor stored; a slot order that
        // doesn't match the casts throws `ClassCastException` when the action runs, not when it is
        // built.
        switch (state) {
            case 0:
                {
                    Function1 callback = (Function1) firstArg;
                    ChatStore store = (ChatStore) storeArg;
                    String label = (String) textArg;
                    Function1 onResult = (Function1) secondArg;
                    Action onDone = (Action) extraArg;
                    MutableState progress = (MutableState) thirdArg;
                    // Builds the job but does not start it; `callback` decides how and when it
                    // runs.
                    callback.invoke(new SendMessage2(store, label, onResult, onDone, progress, null));
                    return unit;
                }
            case 1:
                {
                    Function1 callback = (Function1) firstArg;
                    ChatStore store = (ChatStore) storeArg;
                    MutableState first = (MutableState) thirdArg;
                    MutableState second = (MutableState) secondArg;
                    MutableState third = (MutableState) textArg;
                    MutableState fourth = (MutableState) extraArg;
                    // Same hand-off as case 0, but with no label and four state holders in place
                    // of the result and done callbacks.
                    callback.invoke(new SendMessage2(store, null, first, second, third, fourth));
                    return unit;
                }
            case 2:
                {
                    MutableState confirmState = (MutableState) thirdArg;
                    MutableState loading = (MutableState) firstArg;
                    MutableState error = (MutableState) secondArg;
                    ChatStore store = (ChatStore) storeArg;
                    Feedback feedback = (Feedback) textArg;
                    Action onDone = (Action) extraArg;
                    // The confirmation closes and the loading flag goes up before the job is
                    // launched, so the UI reflects the change before any background work starts.
                    confirmState.setValue(Boolean.FALSE);
                    loading.setValue(Boolean.TRUE);
                    error.setValue(null);
                    AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new BackgroundJob(store, feedback, onDone, error, loading, null, 4), 3);
                    return unit;
                }
            case 3:
                {
                    MutableState error = (MutableState) thirdArg;
                    ChatStore store = (ChatStore) storeArg;
                    String id = (String) textArg;
                    ChannelTarget target = (ChannelTarget) firstArg;
                    MutableState first = (MutableState) secondArg;
                    MutableState second = (MutableState) extraArg;
                    // Clears any previous error before retrying; the `ChannelTarget` and `id` are
                    // passed to the job together with `first` and `second`.
                    error.setValue(null);
                    AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new BackgroundJob(store, (Object) id, (Object) target, first, second, (Continuation) null, 6), 3);
                    return unit;
                }
            case 4:
                {
                    MutableState jsonState = (MutableState) thirdArg;
                    MutableState errorState = (MutableState) secondArg;
                    MutableState savingState = (MutableState) extraArg;
                    ChatStore store = (ChatStore) storeArg;
                    String botId = (String) textArg;
                    Function1 onSaved = (Function1) firstArg;
                    String value = (String) jsonState.getValue();
                    JsonFormat jsonFormat = JsonFormats.DEFAULT;
                    // `getClass()` throws `NullPointerException` if the JSON state holds null, so
                    // null input fails here instead of reaching the parser.
                    value.getClass();
                    // Validate the commands JSON before registering it.
                    Object outcome;
                    // Two labelled blocks: a normal finish breaks out of `validation` with
                    // `outcome` set to the array, while any failure lands on the `FailureResult`
                    // line after `parse`.
                    validation: {
                        Throwable error;
                        parse: {
                            Object parsed;
                            try {
                                // A parser exception is caught here, and only turned into a
                                // user-facing message by the check below.
                                parsed = JsonSupport.json.parseToJsonElement(value);
                            } catch (Throwable parseError) {
                                try {
                                    // Wraps the parse error as a result value; if even the
                                    // wrapping throws, that throwable becomes the final failure.
                                    parsed = new FailureResult(parseError);
                                } catch (Throwable wrapError) {
                                    error = wrapError;
                                    break parse;
                                }
                            }
                            try {
                                // A parse failure is replaced by a generic message, so the
                                // parser's own exception text never reaches `errorState`.
                                if (Results.exceptionOrNull(parsed) != null) {
                                    throw new IllegalArgumentException("That isn't valid JSON.");
                                }
                                JsonElement element = (JsonElement) parsed;
                                JsonArray array;
                                // `outcome` briefly holds the array, or null when the root is an
                                // object, string or number, so the next check rejects any root
                                // that is not an array.
                                if (element instanceof JsonArray) {
                                    array = (JsonArray) element;
                                    outcome = array;
                                } else {
                                    array = null;
                                    outcome = null;
                                }
                                if (outcome == null) {
                                    throw new IllegalArgumentException("The JSON must be an array of commands.");
                                }
                                // An array of 100 commands passes and one of 101 fails; an empty
                                // array passes with nothing to check.
                                if (array.size() > 100) {
                                    throw new IllegalArgumentException("A bot can register at most 100 commands.");
                                }
                                for (Object item : array) {
                                    // `number` is 1-based for messages: the first element that
                                    // fails is reported as "Command 1".
                                    int number = counter + 1;
                                    // Guards against the index wrapping past `Integer.MAX_VALUE`,
                                    // following the Kotlin indexed-iteration rule.
                                    if (counter < 0) {
                                        ListUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    JsonElement command = (JsonElement) item;
                                    JsonObject commandObject;
                                    // A non-object element, such as a bare string, leaves the
                                    // object null, which makes the name null and fails with "needs
                                    // a name".
                                    if (command instanceof JsonObject) {
                                        commandObject = (JsonObject) command;
                                    } else {
                                        commandObject = null;
                                    }
                                    JsonElement nameElement;
                                    if (commandObject != null) {
                                        nameElement = (JsonElement) commandObject.get("name");
                                    } else {
                                        nameElement = null;
                                    }
                                    JsonPrimitive namePrimitive;
                                    if (nameElement instanceof JsonPrimitive) {
                                        namePrimitive = (JsonPrimitive) nameElement;
                                    } else {
                                        namePrimitive = null;
                                    }
                                    String name;
                                    if (namePrimitive != null) {
                                        // A name that is a JSON primitive but not a string, for
                                        // example `"name": 5`, counts as missing.
                                        if (!namePrimitive.isString()) {
                                            namePrimitive = null;
                                        }
                                        if (namePrimitive != null) {
                                            name = namePrimitive.getContent();
                                        } else {
                                            name = null;
                                        }
                                    } else {
                                        name = null;
                                    }
                                    // For example, `{"name": "  ", "description": "x"}` fails as
                                    // "Command 1 needs a name." because a blank name is rejected
                                    // just like a missing one.
                                    if (name == null || StringExt.isBlank(name)) {
                                        throw new IllegalArgumentException("Command " + number + " needs a name.");
                                    }
                                    command.getClass();
                                    // The cast to `JsonObject` always holds here, because a
                                    // non-object element already failed the name check.
                                    Object descriptionElement = ((JsonObject) command).get("description");
                                    JsonPrimitive description;
                                    if (descriptionElement instanceof JsonPrimitive) {
                                        description = (JsonPrimitive) descriptionElement;
                                    } else {
                                        description = null;
                                    }
                                    // The description must be a string, but unlike the name it may
                                    // be empty or blank, so `{"name":"help","description":""}`
                                    // passes.
                                    if (description == null || !description.isString()) {
                                        throw new IllegalArgumentException("Command " + number + " needs a description.");
                                    }
                                    // Moves the index forward only after both checks on an element
                                    // have passed.
                                    counter = number;
                                }
                                // Reached only when every element passed, so `outcome` is the
                                // validated array.
                                break validation;
                            } catch (Throwable validationError) {
                                // Every exception thrown in the validation block ends up here, so
                                // the messages above become the final failure.
                                error = validationError;
                            }
                        }
                        outcome = new FailureResult(error);
                    }
                    // With no failure, `outcome` is the array and its commands are sent; otherwise
                    // nothing is launched and only the error message is shown.
                    Throwable failure = Results.exceptionOrNull(outcome);
                    if (failure == null) {
                        JsonArray commands = (JsonArray) outcome;
                        // Saving is marked before the launch; `errorState` is not cleared on this
                        // path, only handed to the job.
                        savingState.setValue(Boolean.TRUE);
                        AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new ApiJob(store, botId, commands, onSaved, savingState, errorState, null, 1), 3);
                    } else {
                        // `JsonSupport.errorMessage` turns the failure into the text shown, such
                        // as "A bot can register at most 100 commands."
                        errorState.setValue(JsonSupport.errorMessage(failure));
                    }
                    return unit;
                }
            case 5:
                {
                    MutableState loading = (MutableState) thirdArg;
                    MutableState error = (MutableState) firstArg;
                    ArrayList list = (ArrayList) secondArg;
                    ChatStore store = (ChatStore) storeArg;
                    ChannelEntry channel = (ChannelEntry) textArg;
                    MutableState result = (MutableState) extraArg;
                    // The loading flag is set and the old error cleared before the job starts, and
                    // `list` is given to the job together with the channel.
                    loading.setValue(Boolean.TRUE);
                    error.setValue(null);
                    AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new ChannelsJob(list, store, channel, result, loading, error, null), 3);
                    return unit;
                }
            case 6:
                {
                    ChatStore store = (ChatStore) storeArg;
                    Message2 message = (Message2) firstArg;
                    MutableState menuState = (MutableState) thirdArg;
                    MutableState selection = (MutableState) secondArg;
                    MutableState second = (MutableState) textArg;
                    MutableState third = (MutableState) extraArg;
                    // The delete runs on the store's own scope, not on `MessageApi.apiScope`, and
                    // the menu is closed without waiting for it to finish.
                    AppHelpers.launchWithDefaults(store.scope, null, new DeleteMessageJob(store, message, null, 0), 3);
                    menuState.setValue(null);
                    Message2 selected = (Message2) selection.getValue();
                    // Compares by id, not by object: the selection is cleared only when the
                    // deleted message is the selected one, and a null selection compares as a null
                    // id.
                    if (Equality.areEqual(selected != null ? selected.id : noId, message.id)) {
                        MessageSelection.clear(selection, second, third);
                    }
                    return unit;
                }
            case 7:
                {
                    PasswordInfo info = (PasswordInfo) firstArg;
                    MemberRole role = (MemberRole) secondArg;
                    MutableState first = (MutableState) thirdArg;
                    MutableState second = (MutableState) textArg;
                    MutableState third = (MutableState) extraArg;
                    ChatStore store = (ChatStore) storeArg;
                    Iterable roles = info.roles;
                    ArrayList list = new ArrayList<>();
                    // Keeps every role whose id differs from the removed role, so all entries with
                    // that id are dropped, not just the first.
                    for (Object item : roles) {
                        if (!Equality.areEqual(((MemberRole) item).id, role.id)) {
                            list.add(item);
                        }
                    }
                    PeopleEditing.saveInfo(first, second, third, store, PasswordInfo.copy(info, null, null, null, null, list, 15));
                    return unit;
                }
            case 8:
                {
                    PasswordInfo info = (PasswordInfo) firstArg;
                    RoleRef ref = (RoleRef) secondArg;
                    MutableState first = (MutableState) thirdArg;
                    MutableState second = (MutableState) textArg;
                    MutableState third = (MutableState) extraArg;
                    ChatStore store = (ChatStore) storeArg;
                    List selected = info.selectedIds;
                    String roleId = ref.id;
                    // Toggles the role id: with selected ids `[a, b]`, picking `b` gives `[a]` and
                    // picking `c` gives `[a, b, c]`.
                    PeopleEditing.saveInfo(first, second, third, store,
                            PasswordInfo.copy(info, null, null, null, selected.contains(roleId) ? ListExt.minus(selected, roleId) : ListExt.plus(selected, roleId), null, 23));
                    return unit;
                }
            case 9:
                {
                    Function1 callback = (Function1) firstArg;
                    ChatStore store = (ChatStore) storeArg;
                    ErrorMap errors = (ErrorMap) secondArg;
                    String id = (String) textArg;
                    MutableState first = (MutableState) thirdArg;
                    MutableState second = (MutableState) extraArg;
                    // The `SendMessage2` is built with `callback`, `errors` and `id`, and
                    // `PeopleEditing.launchSave` runs it with `first` and `second`.
                    PeopleEditing.launchSave(new SendMessage2(callback, store, errors, id, null), first, second);
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) firstArg;
                    MutableState loading = (MutableState) thirdArg;
                    SessionManager manager = (SessionManager) secondArg;
                    String id = (String) textArg;
                    // In this branch the store slot holds a state holder, not a `ChatStore`.
                    MutableState first = (MutableState) storeArg;
                    MutableState second = (MutableState) extraArg;
                    loading.setValue(Boolean.TRUE);
                    AppHelpers.launchWithDefaults(scope, null, new VerifyLinkCoroutine(manager, id, first, second, loading, null, 0), 3);
                    return unit;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) firstArg;
                    RemoteClient client = (RemoteClient) secondArg;
                    E2eSessionManager manager = (E2eSessionManager) textArg;
                    ChatStore store = (ChatStore) storeArg;
                    MutableState first = (MutableState) thirdArg;
                    MutableState second = (MutableState) extraArg;
                    // Launches on the caller's scope and changes no state first.
                    AppHelpers.launchWithDefaults(scope, null, new SessionJob(client, manager, store, first, second, null, 10), 3);
                    return unit;
                }
            case 12:
                {
                    MutableState loading = (MutableState) thirdArg;
                    ChatStore store = (ChatStore) storeArg;
                    ListItem item = (ListItem) firstArg;
                    MutableState first = (MutableState) secondArg;
                    MutableState second = (MutableState) textArg;
                    MutableState third = (MutableState) extraArg;
                    // Loading is raised here, and the job receives `loading` so it can track the
                    // request.
                    loading.setValue(Boolean.TRUE);
                    AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new ApiJob(store, item, first, second, loading, third, null), 3);
                    return unit;
                }
            case 13:
                {
                    // Whether the current user may assign roles to this member.
                    PermissionChecker permissionChecker = (PermissionChecker) firstArg;
                    iv6 currentUserId = (iv6) secondArg;
                    iv6 conversations = (iv6) storeArg;
                    String conversationId = (String) textArg;
                    iv6 memberPermissions = (iv6) extraArg;
                    String memberId = (String) thirdArg;
                    Permission permission = Permission.AssignRoles;
                    permissionChecker.getClass();
                    // Each check ends the case with `false` on failure: missing `AssignRoles`
                    // permission, no signed-in user, unknown conversation, empty member map, or no
                    // entry for the target member.
                    if (PermissionChecks.hasPermission(permissionChecker.permissions, permission)) {
                        String userId = (String) currentUserId.getValue();
                        if (userId != null) {
                            ConversationState conversationState = (ConversationState) ((Map) conversations.getValue()).get(conversationId);
                            if (conversationState != null) {
                                Map memberMap = conversationState.memberMap;
                                if (memberMap != null && !memberMap.isEmpty()) {
                                    // Member entries are keyed by joining the conversation id with
                                    // the member id, so the same member has a separate entry in
                                    // each conversation.
                                    ItemRef memberRef = (ItemRef) ((Map) memberPermissions.getValue()).get(ChatStore.joinKey(conversationId, memberId));
                                    if (memberRef != null) {
                                        // The current user's own entry is looked up with the same
                                        // key scheme and may be null when they have no entry;
                                        // `canAssignRole` gets it as is.
                                        counter = PermissionChecks.canAssignRole(conversationState, (ItemRef) ((Map) memberPermissions.getValue()).get(ChatStore.joinKey(conversationId, userId)), userId, memberRef) ? 1
                                                : 0;
                                    }
                                }
                            }
                        }
                    }
                    // This branch returns a Boolean; every other branch returns `Unit` or a
                    // snapshot.
                    return counter != 0;
                }
            case 14:
                {
                    MessageComponent component = (MessageComponent) firstArg;
                    CoroutineScope scope = (CoroutineScope) secondArg;
                    MutableState error = (MutableState) thirdArg;
                    ChatStore store = (ChatStore) storeArg;
                    Message2 message = (Message2) textArg;
                    Context context = (Context) extraArg;
                    // Acts only while the state is null: it stores the component label and
                    // launches, so further taps while a label is present do nothing.
                    if ((String) error.getValue() == null) {
                        error.setValue(component.label);
                        AppHelpers.launchWithDefaults(scope, null, new ApiJob(store, message, component, EmptyResult2.EMPTY, context, error, null), 3);
                    }
                    return unit;
                }
            case 15:
                {
                    MutableState loading = (MutableState) thirdArg;
                    ChatStore store = (ChatStore) storeArg;
                    String id = (String) textArg;
                    Group group = (Group) firstArg;
                    SessionManager manager = (SessionManager) secondArg;
                    Context context = (Context) extraArg;
                    // Only `loading` is changed here; the job receives the group, session manager
                    // and context.
                    loading.setValue(Boolean.TRUE);
                    AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new BackgroundJob(store, id, group, manager, context, loading, null), 3);
                    return unit;
                }
            case 16:
                {
                    MutableState confirmState = (MutableState) thirdArg;
                    MutableState loading = (MutableState) firstArg;
                    MutableState error = (MutableState) secondArg;
                    ChatStore store = (ChatStore) storeArg;
                    ConversationMetadata metadata = (ConversationMetadata) textArg;
                    Action onDone = (Action) extraArg;
                    // Same order as case 2: close the confirmation, raise loading, clear the
                    // error, then launch with the metadata.
                    confirmState.setValue(Boolean.FALSE);
                    loading.setValue(Boolean.TRUE);
                    error.setValue(null);
                    AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new BackgroundJob(store, metadata, onDone, loading, error, null, 19), 3);
                    return unit;
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) firstArg;
                    GraphEditor editor = (GraphEditor) secondArg;
                    ChatStore store = (ChatStore) storeArg;
                    String id = (String) textArg;
                    MutableState first = (MutableState) thirdArg;
                    MutableState second = (MutableState) extraArg;
                    // Runs on the caller's scope, with no state change before the launch.
                    AppHelpers.launchWithDefaults(scope, null, new PollingJob(editor, store, id, first, second, null, 1), 3);
                    return unit;
                }
            case 18:
                {
                    GraphEditor editor = (GraphEditor) firstArg;
                    CoroutineScope scope = (CoroutineScope) secondArg;
                    ChatStore store = (ChatStore) storeArg;
                    MutableState state2 = (MutableState) thirdArg;
                    Context context = (Context) textArg;
                    // The extra slot holds the dialog state that `runGuarded` uses around the
                    // `PrimaryAction`.
                    DialogHelpers.runGuarded((MutableState) extraArg, new PrimaryAction(editor, scope, store, state2, context));
                    return unit;
                }
            case 19:
                {
                    String content = (String) textArg;
                    MutableState draft = (MutableState) thirdArg;
                    ChatStore store = (ChatStore) storeArg;
                    String id = (String) firstArg;
                    Context context = (Context) secondArg;
                    ((MutableState) extraArg).setValue(Boolean.FALSE);
                    // The draft is read before it is replaced, so the job receives the earlier
                    // value alongside the new content.
                    DraftText previous = (DraftText) draft.getValue();
                    // The new content shows in the draft right away, before the background request
                    // has started.
                    draft.setValue(DraftText.copy((DraftText) draft.getValue(), content, false, 2));
                    AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new ApiJob(store, id, content, previous, draft, context, null, 18), 3);
                    return unit;
                }
            case 20:
                {
                    SnapshotEntry entry = (SnapshotEntry) firstArg;
                    MutableState first = (MutableState) thirdArg;
                    MutableState second = (MutableState) secondArg;
                    MutableState third = (MutableState) storeArg;
                    MutableState fourth = (MutableState) textArg;
                    MutableState fifth = (MutableState) extraArg;
                    // Clears the first holder, selects `entry`, loads its data, and sets both
                    // remaining flags to false.
                    first.setValue(null);
                    second.setValue(entry);
                    third.setValue(entry.data);
                    Boolean off = Boolean.FALSE;
                    fourth.setValue(off);
                    fifth.setValue(off);
                    return unit;
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) firstArg;
                    MutableState input = (MutableState) thirdArg;
                    ChatStore store = (ChatStore) storeArg;
                    String id = (String) textArg;
                    MutableState state2 = (MutableState) secondArg;
                    Context context = (Context) extraArg;
                    // The trimmed text is captured before the field is emptied, and it is sent
                    // even if it is an empty string.
                    String trimmed = StringExt.trim((String) input.getValue()).toString();
                    input.setValue("");
                    AppHelpers.launchWithDefaults(scope, null, new ApiJob(store, id, trimmed, state2, context, null, 22), 3);
                    return unit;
                }
            case 22:
                {
                    CoroutineScope scope = (CoroutineScope) firstArg;
                    MutableState error = (MutableState) thirdArg;
                    ChatStore store = (ChatStore) storeArg;
                    String id = (String) textArg;
                    Action onDone = (Action) extraArg;
                    Context context = (Context) secondArg;
                    // Clears the old error before the session job starts.
                    error.setValue(null);
                    AppHelpers.launchWithDefaults(scope, null, new SessionJob(store, id, onDone, context, null, 21), 3);
                    return unit;
                }
            case 23:
                {
                    MutableState error = (MutableState) thirdArg;
                    ChatStore store = (ChatStore) storeArg;
                    String id = (String) textArg;
                    MutableState state2 = (MutableState) secondArg;
                    Function1 callback = (Function1) firstArg;
                    Context context = (Context) extraArg;
                    error.setValue(null);
                    // `state2` goes both to `ErrorReporter.launch` and into the `ReportJob`
                    // itself.
                    ErrorReporter.launch(store, state2, callback, context, new ReportJob(store, id, state2, null, 4));
                    return unit;
                }
            case 24:
                {
                    MutableState state2 = (MutableState) thirdArg;
                    ChatStore store = (ChatStore) storeArg;
                    IdHolder holder = (IdHolder) secondArg;
                    CoroutineScope scope = (CoroutineScope) textArg;
                    Function1 callback = (Function1) firstArg;
                    Context context = (Context) extraArg;
                    // Resets the flag before the fetch; `GuardedJob` wraps the `FetchJob` together
                    // with `callback` and the context.
                    state2.setValue(Boolean.FALSE);
                    FetchJob fetch = new FetchJob(store, holder, null, 2);
                    AppHelpers.launchWithDefaults(scope, null, new GuardedJob(fetch, callback, false, context, null), 3);
                    return unit;
                }
            case 25:
                {
                    ChatStore store = (ChatStore) storeArg;
                    String id = (String) textArg;
                    String otherId = (String) firstArg;
                    Long number = (Long) secondArg;
                    // `runWithSession` receives the done action and the context together with a
                    // `HomeJob` that carries the `Long` value.
                    HomeActions.runWithSession((Action) extraArg, (Context) thirdArg, new HomeJob(store, id, otherId, number, null, 7));
                    return unit;
                }
            case 26:
                {
                    ChatStore store = (ChatStore) storeArg;
                    String id = (String) textArg;
                    String otherId = (String) firstArg;
                    UserRef user = (UserRef) secondArg;
                    // Same as case 25, except the job carries a `UserRef` instead of a number.
                    HomeActions.runWithSession((Action) extraArg, (Context) thirdArg, new HomeJob(store, id, otherId, user, null, 6));
                    return unit;
                }
            case 27:
                {
                    MutableState loading = (MutableState) thirdArg;
                    MutableState error = (MutableState) secondArg;
                    Function2 handler = (Function2) storeArg;
                    MutableState first = (MutableState) textArg;
                    Function1 callback = (Function1) firstArg;
                    MutableState second = (MutableState) extraArg;
                    // Raises loading and clears the error before `handler` runs inside the job.
                    loading.setValue(Boolean.TRUE);
                    error.setValue(null);
                    AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new ApiJob(handler, first, callback, loading, second, error, null), 3);
                    return unit;
                }
            case 28:
                {
                    Clock clock = (Clock) firstArg;
                    ValueSource first = (ValueSource) secondArg;
                    ValueSource second = (ValueSource) storeArg;
                    ValueSource third = (ValueSource) textArg;
                    ValueSource fourth = (ValueSource) extraArg;
                    ValueSource fifth = (ValueSource) thirdArg;
                    // The clock is refreshed before the five sources are read, so the snapshot is
                    // built after the refresh.
                    clock.refresh();
                    // Casts the first source to a `String` and the other four to `Map`; a source
                    // holding a value of another type throws `ClassCastException` here.
                    return new PermissionSnapshot((String) first.getValue(), (Map) second.getValue(), (Map) third.getValue(),
                            (Map) fourth.getValue(), (Map) fifth.getValue());
                }
            default:
                {
                    // Used for any `stateIndex` without an explicit case; reads the layout of the
                    // scope-first constructor.
                    CoroutineScope scope = (CoroutineScope) firstArg;
                    MutableState loading = (MutableState) thirdArg;
                    MutableState error = (MutableState) secondArg;
                    MutableState input = (MutableState) textArg;
                    ChatStore store = (ChatStore) storeArg;
                    MutableState result = (MutableState) extraArg;
                    loading.setValue(Boolean.TRUE);
                    error.setValue(null);
                    // Unlike case 21, the input field keeps its text; only the trimmed copy is
                    // sent to `SubmitJob`.
                    String trimmed = StringExt.trim((String) input.getValue()).toString();
                    AppHelpers.launchWithDefaults(scope, null, new SubmitJob(store, trimmed, result, error, loading, null, 4), 3);
                    return unit;
                }
        }
    }
}
