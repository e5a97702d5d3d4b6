/*
 * Runs one of 22 coroutine bodies chosen by label, each over two captured values: HTTP calls on an
 * ApiClient, notification ids pushed into a ChatStore, MutableState updates, job launches and UI
 * actions. create copies the captured values into a fresh instance with the same label, and for
 * labels 1, 4, 7, 12 and 17 it takes the incoming object as firstArg. invoke calls create and then
 * invokeSuspend with Unit. No body has a suspension point, so each one returns its value or throws
 * within that single invokeSuspend call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class BatchRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * For labels whose body reads a CoroutineScope from firstArg, only secondArg goes through the
     * constructor and obj is stored in firstArg afterwards; the other labels ignore obj and pass
     * their own firstArg on. The casts fix the type each label expects, so a mismatched pair fails
     * with ClassCastException here.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Object obj2 = this.secondArg;

        switch (this.label) {
            case 0:
                return new BatchRequest((ApiClient) this.firstArg, (sx5) obj2, completion, 0);
            case 1: {
                BatchRequest lambda = new BatchRequest((SuggestionSession) obj2, completion, 1);
                lambda.firstArg = obj;
                return lambda;
            }
            case 2:
                return new BatchRequest((ChatStore) this.firstArg, (List) obj2, completion, 2);
            case 3:
                return new BatchRequest((MutableState) this.firstArg, (ChatStore) obj2, completion, 3);
            case 4: {
                BatchRequest lambda = new BatchRequest((LatestJobHolder) obj2, completion, 4);
                lambda.firstArg = obj;
                return lambda;
            }
            case 5:
                return new BatchRequest((SettingsAccount) this.firstArg, (MutableState) obj2, completion, 5);
            case 6:
                return new BatchRequest((ChannelEntry) this.firstArg, (Action) obj2, completion, 6);
            case 7: {
                BatchRequest lambda = new BatchRequest((Action) obj2, completion, 7);
                lambda.firstArg = obj;
                return lambda;
            }
            case 8:
                return new BatchRequest((Message2) this.firstArg, (ChatStore) obj2, completion, 8);
            case 9:
                return new BatchRequest((ChatStore) this.firstArg, (LinkedHashMap) obj2, completion, 9);
            case 10:
                return new BatchRequest((ApiClient) this.firstArg, (List) obj2, completion, 10);
            case 11:
                return new BatchRequest((Context) this.firstArg, (Throwable) obj2, completion, 11);
            case 12: {
                BatchRequest lambda = new BatchRequest((String) obj2, completion, 12);
                lambda.firstArg = obj;
                return lambda;
            }
            case 13:
                return new BatchRequest((ScreenshotAction) this.firstArg, (MutableState) obj2, completion, 13);
            case 14:
                return new BatchRequest((Function1) this.firstArg, (String) obj2, completion, 14);
            case 15:
                return new BatchRequest((SessionManager) this.firstArg, (ValueHolder4) obj2, completion, 15);
            case 16:
                return new BatchRequest((ListenerRegistry) this.firstArg, (ServerSelectionState) obj2, completion, 16);
            case 17: {
                BatchRequest lambda = new BatchRequest((TaskHost) obj2, completion, 17);
                lambda.firstArg = obj;
                return lambda;
            }
            case 18:
                return new BatchRequest((ApiClient) this.firstArg, (String) obj2, completion, 18);
            case 19:
                return new BatchRequest((WindowController) this.firstArg, (ThemeColors) obj2, completion, 19);
            case 20:
                return new BatchRequest((MutableState) this.firstArg, (Context) obj2, completion, 20);
            // Any label outside 0 to 20 lands here and becomes label 21, which runs the qs5-call
            // body.
            default:
                return new BatchRequest((qs5) this.firstArg, (ResponseHandler) obj2, completion, 21);
        }
    }

    /**
     * Builds a fresh instance through create and runs its body at once with Unit; labels 0, 4, 7,
     * 10, 12, 17 and 18 yield, in that order, a response string, a Boolean, the block's result, a
     * profile map, a decoded value or null, and a job.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (this.label) {
            // these bodies hand back their own result, the others yield Unit
            case 0:
            case 4:
            case 7:
            case 10:
            case 12:
            case 17:
            case 18:
                return ((BatchRequest) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                ((BatchRequest) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers see
        // the body's own exception type.
        try {
            switch (this.label) {
                // Executes the prepared sx5 request and returns the response body text. The body
                // is read before response.e0 is checked, so parseApiError can build its error from
                // response.S together with that text.
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    HttpClientBase httpClientBase = ((ApiClient) this.firstArg).transport;
                    sx5 request = (sx5) this.secondArg;
                    py5 response = new qs5(httpClientBase, request, false).e();
                    String body2;
                    // On any failure in this block, including the parsed API error, the response
                    // and the error go to CoroutineUtils.closeFinally before the error propagates;
                    // the explicit close after the block runs only on success.
                    try {
                        body2 = response.V.e();
                        if (!response.e0) {
                            int classInit = ApiErrors.classInit;
                            throw ArrangementKind.parseApiError(response.S, body2, null);
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CoroutineUtils.closeFinally(response, error);
                        }
                    }
                    response.close();
                    return body2;
                }

                // Swallows anything that release throws, so a failing release never surfaces from
                // this body.
                case 1: {
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                    SuggestionSession sess = (SuggestionSession) this.secondArg;
                    try {
                        SuggestionSession.release(sess);
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                }

                // Enqueues the distinct non-null notification ids of the targets: ids a, null, a,
                // b become the set {a, b} before they reach enqueueNotificationIds.
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    ChatStore store = (ChatStore) this.firstArg;
                    Iterable targets = (List) this.secondArg;
                    ArrayList ids = new ArrayList<>();
                    for (NotificationTarget target : (Iterable<NotificationTarget>) targets) {
                        String id = target.notificationId;
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                    store.enqueueNotificationIds((Collection) ListUtils.toSet(ids));
                    return Unit.INSTANCE;
                }

                // Does nothing while the state holds null; otherwise it enqueues the first
                // component of each pair that toPairList builds from the BotTeamList, keeping list
                // order and duplicates.
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    BotTeamList value = (BotTeamList) ((MutableState) this.firstArg).getValue();
                    if (value != null) {
                        ChatStore store = (ChatStore) this.secondArg;
                        ArrayList names = ComposedModifier.toPairList(value);
                        ArrayList ids = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(names, 10));
                        int size = names.size();
                        int index = 0;
                        while (index < size) {
                            Object pair = names.get(index);
                            index++;
                            ids.add((String) ((ValuePair) pair).first);
                        }
                        store.enqueueNotificationIds(ids);
                    }
                    return Unit.INSTANCE;
                }

                // Takes the holder's current job out, launches a SuspendTask that receives that
                // previous job (null when none was held), then tries to publish the new job; it
                // returns true when the new job is stored and false when another job got there
                // first.
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    LatestJobHolder holder = (LatestJobHolder) this.secondArg;
                    AtomicReference current = holder.currentJob;
                    // getAndSet leaves the slot null, so only one caller takes any given previous
                    // job.
                    o83 previous = (o83) current.getAndSet(null);
                    yu6 job = AppHelpers.launchWithDefaults(scope, null, new SuspendTask(previous, holder, null, 22), 3);
                    boolean installed = true;
                    // compareAndSet fails only when the slot is non-null at that moment; the loop
                    // retries only if it then reads null again, and otherwise it gives up with
                    // false.
                    while (!current.compareAndSet(null, job)) {
                        if (current.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    return installed;
                }

                // Seeds an empty state once. Only when an account exists and the state is still
                // null does the state receive the avatar URL, or an empty string when there is no
                // avatar or no URL, so this body never overwrites a non-null value.
                case 5: {
                    MutableState state = (MutableState) this.secondArg;
                    ResultKt.throwOnFailure(obj);
                    SettingsAccount account = (SettingsAccount) this.firstArg;
                    if (account != null && (String) state.getValue() == null) {
                        AvatarRef data = account.avatar;
                        Object avatarUrl = null;
                        if (data != null) {
                            avatarUrl = data.url;
                        }
                        state.setValue(avatarUrl == null ? "" : avatarUrl);
                    }
                    return Unit.INSTANCE;
                }

                // Runs the action only when no channel entry is present.
                case 6:
                    ResultKt.throwOnFailure(obj);
                    if ((ChannelEntry) this.firstArg == null) {
                        ((Action) this.secondArg).invoke();
                    }
                    return Unit.INSTANCE;

                // Runs the block on the calling thread while tied to the coroutine's Job:
                // threadState is registered through invokeOnCompletion on the Job of the current
                // context, the returned handle is kept in threadState.U, and threadState.n() runs
                // after the block whether it returns or throws.
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext currentContext = ((CoroutineScope) this.firstArg).getCoroutineContext();
                    Action block = (Action) this.secondArg;
                    try {
                        // lets the compiler accept the InterruptedException handler below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ThreadState threadState = new ThreadState();
                        threadState.U = CoroutineUtils.invokeOnCompletion(CoroutineUtils.getJob(currentContext), true, threadState);
                        while (true) {
                            // Volatile-reads the int at offset ThreadState.V; 0 proceeds once a
                            // compareAndSwap from 0 to 0 succeeds (a failed swap rereads), 2 and 3
                            // proceed directly, and any other value goes to ThreadState.o.
                            Unsafe unsafe = UnsafeAccess.unsafe;
                            long offset = ThreadState.V;
                            int state = unsafe.getIntVolatile(threadState, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    ThreadState.o(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                                continue;
                            }
                            try {
                                return block.invoke();
                            } finally {
                                threadState.n();
                            }
                        }
                    } catch (InterruptedException e) {
                        // Only an InterruptedException is converted here; every other throwable
                        // from the block reaches the outer sneakyThrow handler.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }

                // Enqueues a single-item list with the message id, and only for a present message
                // whose error and removal fields are both null.
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    Message2 message2 = (Message2) this.firstArg;
                    if (message2 != null && message2.error == null && message2.removal == null) {
                        ((ChatStore) this.secondArg).enqueueNotificationIds(CollectionUtils.listOf(message2.id));
                    }
                    return Unit.INSTANCE;
                }

                // Flattens every list in the map's values, removes duplicates through a mutable
                // set and enqueues the result as a list, so values [a, b] and [b, c] enqueue a, b
                // and c once each.
                case 9:
                    ResultKt.throwOnFailure(obj);
                    ((ChatStore) this.firstArg).enqueueNotificationIds(
                            ListUtils.toList(ListUtils.toMutableSet(CollectionSizeKt.flatten((Iterable) ((LinkedHashMap) this.secondArg).values()))));
                    return Unit.INSTANCE;

                // Posts {"ids": [...]} as application/json to baseUrl + "/profiles/batch" and
                // returns a map with one entry for each requested id.
                case 10: {
                    ApiClient apiClient = (ApiClient) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                    Iterable ids = (List) this.secondArg;
                    LinkedHashMap map = new LinkedHashMap<>();
                    ArrayList list = new ArrayList<>();
                    // Each id is appended to the JSON array through addString; putArray then
                    // stores that array under "ids" before the map is encoded.
                    for (String id : (Iterable<String>) ids) {
                        JsonMapHelper.addString(id, list);
                    }
                    JsonElement previous = (JsonElement) JsonMapHelper.putArray(list, map, "ids");
                    String body = JsonMapHelper.encodeToString(map);

                    h8 builder = new h8(10);
                    builder.U(apiClient.baseUrl + "/profiles/batch");
                    tx5 emptyBody = vx5.a;
                    okhttp3.MediaType jsonType = ApiMediaTypes.JSON;
                    builder.H("POST", SharedFactory.bodyOf(body, EmptyIconKt.mediaTypeOf("application/json")));
                    sx5 params = new sx5(builder);

                    HttpClientBase httpClientBase = apiClient.transport;
                    py5 response = new qs5(httpClientBase, params, false).e();
                    Map result;
                    try {
                        // A response whose e0 is false fails with IllegalStateException naming
                        // response.S, and the handler below still passes the response to
                        // closeFinally.
                        if (!response.e0) {
                            throw new IllegalStateException(("profiles batch " + response.S).toString());
                        }
                        // The body is parsed through ErrorMessages.messageMapper and q93.h, and
                        // only a JSON object under "profiles" is used; a missing or non-object
                        // field leaves profilesObj null, so every id then maps to null.
                        Object profilesField = q93.h(ErrorMessages.messageMapper.e(response.V.e())).get("profiles");
                        JsonObject profilesObj;
                        if (profilesField instanceof JsonObject) {
                            profilesObj = (JsonObject) profilesField;
                        } else {
                            profilesObj = null;
                        }
                        int capacity;
                        // The capacity is mapCapacity of the id count, raised to 16 when it is
                        // smaller.
                        result = new LinkedHashMap<>((capacity = ActionButtonsKt.mapCapacity(CollectionSizeKt.collectionSizeOrDefault(ids, 10))) < 16 ? 16 : capacity);
                        // Keys follow request order and a repeated id keeps a single key; an id
                        // that is absent from profiles or that maps to a non-object gets null.
                        for (Object id : ids) {
                            String key = (String) id;
                            JsonElement profile;
                            if (profilesObj != null) {
                                profile = (JsonElement) profilesObj.get(key);
                            } else {
                                profile = null;
                            }
                            result.put(id, profile instanceof JsonObject ? (JsonObject) profile : null);
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CoroutineUtils.closeFinally(response, error);
                        }
                    }
                    response.close();
                    return result;
                }

                // Shows the error's message as a toast through the application context; duration 0
                // is Toast.LENGTH_SHORT.
                case 11:
                    ResultKt.throwOnFailure(obj);
                    Toast.makeText(((Context) this.firstArg).getApplicationContext(),
                            ErrorMessages.getErrorMessage((Throwable) this.secondArg), 0).show();
                    return Unit.INSTANCE;

                // Returns the decoded token, or null when decode throws: the throwable is wrapped
                // in wy5 and any wy5 result is turned into null, so decode failures never
                // propagate.
                case 12: {
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                    String token = (String) this.secondArg;
                    Object decoded;
                    try {
                        decoded = StringDecoder.decode(token);
                    } catch (Throwable e) {
                        decoded = new wy5(e);
                    }
                    return !(decoded instanceof wy5) ? decoded : null;
                }

                // The state must hold a non-null Boolean; the CAMERA permission is requested only
                // while it is false.
                case 13:
                    ResultKt.throwOnFailure(obj);
                    if (!((Boolean) ((MutableState) this.secondArg).getValue()).booleanValue()) {
                        ((ScreenshotAction) this.firstArg).launch("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;

                // Passes the captured string to the callback once.
                case 14:
                    ResultKt.throwOnFailure(obj);
                    ((Function1) this.firstArg).invoke((String) this.secondArg);
                    return Unit.INSTANCE;

                // Calls signOut(false) only when the active session's store is the same instance
                // as the store held in ValueHolder4; with no ActiveSession, store is null and
                // nothing happens. A holder whose value is still null fails with the
                // uninitialized-property exception for "store" before the comparison is made.
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    SessionManager manager = (SessionManager) this.firstArg;
                    Object value = manager.sessionFlow.getValue();
                    ActiveSession session;
                    if (value instanceof ActiveSession) {
                        session = (ActiveSession) value;
                    } else {
                        session = null;
                    }
                    ChatStore store = session != null ? session.store : null;
                    Object heldStore = ((ValueHolder4) this.secondArg).value;
                    if (heldStore == null) {
                        EqualityHelper.throwUninitializedPropertyAccessException("store");
                        throw null;
                    }
                    if (store == (ChatStore) heldStore) {
                        manager.signOut(false);
                    }
                    return Unit.INSTANCE;
                }

                // Unregisters the given selection state from the registry's listeners.
                case 16:
                    ResultKt.throwOnFailure(obj);
                    ((ListenerRegistry) this.firstArg).listeners.remove((ServerSelectionState) this.secondArg);
                    return Unit.INSTANCE;

                // Launches two TaskLambda jobs for the same host on the scope, variants 2 and 3,
                // and returns only the second job.
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    TaskHost host = (TaskHost) this.secondArg;
                    AppHelpers.launchWithDefaults(scope, null, new TaskLambda(host, null, 2), 3);
                    return AppHelpers.launchWithDefaults(scope, null, new TaskLambda(host, null, 3), 3);
                }

                // Fetches the URL in secondArg through a request built from that URL alone and
                // returns the body text; a response whose e0 is false fails with
                // IllegalStateException naming response.S.
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    HttpClientBase httpClientBase = ((ApiClient) this.firstArg).transport;
                    h8 builder = new h8(10);
                    builder.U((String) this.secondArg);
                    sx5 request = new sx5(builder);
                    py5 response = new qs5(httpClientBase, request, false).e();
                    String notes;
                    try {
                        if (!response.e0) {
                            throw new IllegalStateException(("HTTP " + response.S).toString());
                        }
                        uh0 source = response.V.D();
                        source.u(256000L);
                        gh0 buffer = source.g();
                        // The decoded length is the smaller of buffer.Q and 256000L, so a buffer.Q
                        // of 300000 gives 256000 units, decoded with tu0.a.
                        String body = buffer.M(Math.min(buffer.Q, 256000L), tu0.a);
                        // mark text cut off at the size limit
                        notes = !source.h() ? body.concat("\n\u2026") : body;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CoroutineUtils.closeFinally(response, error);
                        }
                    }
                    response.close();
                    return notes;
                }

                case 19: {
                    ResultKt.throwOnFailure(obj);
                    WindowController window = (WindowController) this.firstArg;
                    if (window != null) {
                        SystemBars.apply(window, ((ThemeColors) this.secondArg).barStyle);
                    }
                    return Unit.INSTANCE;
                }

                // Starts the Intent held in the state, if there is one, and then clears
                // UpdateInstaller.errorState in every case, including a null intent or a failed
                // start.
                case 20: {
                    ResultKt.throwOnFailure(obj);
                    Intent intent = (Intent) ((MutableState) this.firstArg).getValue();
                    if (intent != null) {
                        Context context = (Context) this.secondArg;
                        try {
                            // A non-Activity context gets flag 268435456,
                            // Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an
                            // activity is started from outside an Activity.
                            if (!(context instanceof Activity)) {
                                intent = intent.addFlags(268435456);
                                intent.getClass();
                            }
                            // Any failure to start, such as ActivityNotFoundException, is
                            // swallowed.
                            context.startActivity(intent);
                        } catch (Throwable ignored) {
                        }
                    }
                    UpdateInstaller.errorState.setValue(null);
                    return Unit.INSTANCE;
                }

                // Executes the captured qs5 call through e(), hands the response to the handler,
                // and closes the response whether the handler returns or throws.
                default: {
                    ResultKt.throwOnFailure(obj);
                    py5 response = ((qs5) this.firstArg).e();
                    ResponseHandler handler = (ResponseHandler) this.secondArg;
                    try {
                        handler.invoke(response);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CoroutineUtils.closeFinally(response, error);
                        }
                    }
                    response.close();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws the given throwable unchanged, typed as an unchecked T so no throws clause is needed;
     * it never returns, and the throw at the call site only satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // selects which coroutine body this instance runs
    public final int label;
    /**
     * Not final, because for labels 1, 4, 7, 12 and 17 create assigns the incoming scope here
     * after construction.
     */
    public Object firstArg;
    /**
     * The second captured value; its type depends on label, as the casts in create and
     * invokeSuspend show.
     */
    public final Object secondArg;

    /**
     * Leaves firstArg null until create fills it in before the body runs; the 2 passed to super is
     * the lambda's arity.
     */
    public BatchRequest(Object secondArg, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.secondArg = secondArg;
    }

    public BatchRequest(Object firstArg, Object secondArg, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
