/*
 * A SuspendLambda2 subclass holding several coroutine bodies selected by caseIndex: a
 * channel-foreground update, a guarded action call, bitmap processing, two blocking HTTP request
 * builders and a job launch. invoke(scope, continuation) asks create for a fresh copy carrying the
 * same arguments and runs that copy's invokeSuspend at once. None of these bodies reach a
 * suspension point, so each returns or throws within that call. The four argument slots mean
 * different things in each case, and create casts them back case by case. The HTTP cases return
 * the response body text and throw a parsed API error when the status is not successful.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import okhttp3.Request;
import okhttp3.RequestBody;
import kotlin.ResultKt;
import androidx.compose.ui.unit.IntRect;

public final class HttpRequestLambda extends SuspendLambda2 implements Function2 {
    // Selects which lambda body this instance runs.
    public final int caseIndex;
    /**
     * Not final because create sets it to the coroutine scope after construction for cases 2 and
     * 3; the case 5 constructor puts the ApiClient here.
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The full form, used for cases 0, 1, 4 and 6. In these cases receiver carries a ChatStore, a
     * ChannelEntry or a JSON object.
     */
    public HttpRequestLambda(Object receiver, Object firstArg, Object secondArg, Object thirdArg, Continuation cont, int caseIndex) {
        super(2, cont);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /** The form ChannelApi.request makes (case 4: JSON body, method, client, path), before it runs. */
    public HttpRequestLambda(Object receiver, Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this(receiver, firstArg, secondArg, thirdArg, null, caseIndex);
    }

    /**
     * The form without a receiver, used for cases 2 and 3; receiver stays null until create fills
     * it with the scope.
     */
    public HttpRequestLambda(Object firstArg, Object secondArg, Object thirdArg, Continuation cont, int caseIndex) {
        super(2, cont);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Case 5 layout: the path in firstArg, the client in receiver, the method in secondArg and the
     * body in thirdArg.
     */
    public HttpRequestLambda(String path, ApiClient client, String method, String body, Continuation cont) {
        super(2, cont);
        this.caseIndex = 5;
        this.firstArg = path;
        this.receiver = client;
        this.secondArg = method;
        this.thirdArg = body;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Copies this lambda's arguments into a new instance bound to continuation p2. p1 is the
        // coroutine scope, and only cases 2 and 3 keep it.
        int index = caseIndex;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;

        switch (index) {
            case 0:
                return new HttpRequestLambda((ChatStore) receiver, (String) first, (MutableState) second, (ValueSource) third, p2, 0);
            case 1:
                return new HttpRequestLambda((ChannelEntry) receiver, (Action) first, (MutableState) second, (MutableState) third, p2, 1);
            case 2: {
                HttpRequestLambda self = new HttpRequestLambda((EffectSpec) first, second, (Scroller) third, p2, 2);
                self.receiver = p1;
                return self;
            }
            case 3: {
                HttpRequestLambda self = new HttpRequestLambda((Context) first, (Bitmap) second, (IntRect) third, p2, 3);
                self.receiver = p1;
                return self;
            }
            case 4:
                return new HttpRequestLambda((kotlinx.serialization.json.c) receiver, (String) first, (ApiClient) second, (String) third, p2, 4);
            case 5:
                return new HttpRequestLambda((String) first, (ApiClient) receiver, (String) second, (String) third, p2);
            default:
                return new HttpRequestLambda((ChatStore) receiver, (CoroutineScope) first, (MutableState) second, (Context) third, p2, 6);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases 3, 4 and 5 return the copy's result, which is a processed bitmap or null, or a
        // response body string. The other cases discard the result and return Unit.
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation cont = (Continuation) p2;
        switch (index) {
            case 0:
                ((HttpRequestLambda) this.create(scope, cont)).invokeSuspend(unit);
                return unit;
            case 1:
                ((HttpRequestLambda) this.create(scope, cont)).invokeSuspend(unit);
                return unit;
            case 2:
                ((HttpRequestLambda) this.create(scope, cont)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((HttpRequestLambda) this.create(scope, cont)).invokeSuspend(unit);
            case 4:
                return ((HttpRequestLambda) this.create(scope, cont)).invokeSuspend(unit);
            case 5:
                return ((HttpRequestLambda) this.create(scope, cont)).invokeSuspend(unit);
            default:
                ((HttpRequestLambda) this.create(scope, cont)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int index = this.caseIndex;
            // The default request body: a method other than GET or DELETE with no body still sends
            // "{}".
            String body = "{}";
            Object nothing = null;
            switch (index) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // Runs only when the state in secondArg is true and the store's selected
                    // channel is still the given id; otherwise nothing changes.
                    if ((Boolean) ((MutableState) this.secondArg).getValue()) {
                        ChatStore store = (ChatStore) this.receiver;
                        String id = (String) this.firstArg;
                        boolean isActive = (Boolean) ((ValueSource) this.thirdArg).getValue();
                        if (StringUtils.equalsSafe(store.selectedChannelId, id)) {
                            store.isForeground = isActive;
                            if (isActive) {
                                MutableStateFlow channelState = store.getChannelState(id);
                                Object currentValue;
                                // A compare-and-set loop: it reads the current payload, computes
                                // withRetry(current, 1000) and retries until no concurrent writer
                                // changed the value between the read and the set.
                                while (!channelState.compareAndSet(currentValue = channelState.getValue(),
                                        IconsKt.withRetry((ResultPayload) currentValue, 1000))) {}
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // The action fires only when both states are true and no ChannelEntry was
                    // given.
                    if ((Boolean) ((MutableState) this.secondArg).getValue()
                            && (ChannelEntry) this.receiver == null
                            && (Boolean) ((MutableState) this.thirdArg).getValue()) {
                        ((Action) this.firstArg).invoke();
                    }
                    return Unit.INSTANCE;
                case 2: {
                    throw new IllegalStateException("gesture and scroll jobs of a pointer input scope: library internal, not built");
                }
                case 3: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.firstArg;
                    Bitmap bitmap = (Bitmap) this.secondArg;
                    IntRect options = (IntRect) this.thirdArg;
                    Object answer;
                    // Any throwable from processBitmap is caught and wrapped, so a failure makes
                    // this case return null instead of throwing.
                    try {
                        answer = IconsKt.processBitmap(context, bitmap, options);
                    } catch (Throwable error) {
                        answer = new FailureResult(error);
                    }
                    return !(answer instanceof FailureResult) ? answer : nothing;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    kotlinx.serialization.json.c bodyObj = (kotlinx.serialization.json.c) this.receiver;
                    // How the body is chosen: a JSON object is serialized with toString. With no
                    // object, GET and DELETE send no body and other methods send "{}"; for
                    // example, a POST with a null object sends "{}".
                    if (bodyObj != null) {
                        body = bodyObj.toString();
                    } else if (((String) this.firstArg).equals("GET") || ((String) this.firstArg).equals("DELETE")) {
                        body = null;
                    }

                    RequestBuilder builder = new RequestBuilder(10);
                    // The path is appended to the client's apiUrl; for example, the path "/items"
                    // gives apiUrl followed by "/items".
                    builder.url(((ApiClient) this.secondArg).apiUrl.concat((String) this.thirdArg));

                    String method = (String) this.firstArg;
                    RequestBody requestBody;
                    if (body != null) {
                        requestBody = RequestBodyFactory.createBody(body, ChannelApi.JSON_TYPE);
                    } else {
                        requestBody = null;
                    }
                    builder.method(method, requestBody);

                    String sessionToken = ((ApiClient) this.secondArg).sessionToken;
                    // The session token header is added only when the client has a token.
                    if (sessionToken != null) {
                        builder.addHeader("x-session-token", sessionToken);
                    }

                    Request request = new Request(builder);
                    HttpClientBase transport = ((ApiClient) this.secondArg).transport;
                    // execute() blocks the current thread until the response arrives.
                    Response response = new RealCall(transport, request, false).execute();
                    String respBody;
                    // A non-success status throws the error parsed from the status code and the
                    // body text. On any throw here, closeFinally closes the response and the
                    // original error propagates.
                    try {
                        respBody = response.body.string();
                        if (!response.successful) {
                            throw CoroutineUtils.parseApiError(response.code, respBody, null);
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableUtils.closeFinally(response, error);
                        }
                    }
                    // On success, the response is closed only after the body string has been read.
                    response.close();
                    return respBody;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    RequestBuilder builder2 = new RequestBuilder(10);
                    // A path starting with "http" is used as a full URL; any other path is
                    // appended to apiUrl.
                    builder2.url(StringExtensionsKt.startsWith((String) this.firstArg, "http", false)
                            ? (String) this.firstArg
                            : ((ApiClient) this.receiver).apiUrl.concat((String) this.firstArg));

                    String tok = ((ApiClient) this.receiver).sessionToken;
                    if (tok != null) {
                        builder2.addHeader("x-session-token", tok);
                    }

                    String method1 = (String) this.secondArg;
                    String body2 = (String) this.thirdArg;
                    // Follows the same body rule as case 4, but the body arrives as a ready
                    // string. A non-null string is sent as is; a null body sends nothing for GET
                    // and DELETE and "{}" otherwise, using MessageApi.jsonMediaType.
                    if (body2 == null) {
                        if (method1.equals("GET") || ((String) this.secondArg).equals("DELETE")) {
                            body = null;
                        }
                    } else {
                        body = body2;
                    }
                    RequestBody rb2;
                    if (body != null) {
                        rb2 = RequestBodyFactory.createBody(body, MessageApi.jsonMediaType);
                    } else {
                        rb2 = null;
                    }
                    builder2.method(method1, rb2);

                    HttpClientBase transport2 = ((ApiClient) this.receiver).transport;
                    Request request2 = new Request(builder2);
                    Response resp2 = new RealCall(transport2, request2, false).execute();
                    String result2;
                    try {
                        result2 = resp2.body.string();
                        if (!resp2.successful) {
                            throw CoroutineUtils.parseApiError(resp2.code, result2, null);
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableUtils.closeFinally(resp2, error);
                        }
                    }
                    resp2.close();
                    return result2;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope7 = (CoroutineScope) this.firstArg;
                    MutableState state7 = (MutableState) this.secondArg;
                    Context ctx7 = (Context) this.thirdArg;
                    // Launches a ChatMessage job in the scope from firstArg. The job wraps a
                    // ScopeActionLambda over the ChatStore, together with the state and the
                    // context.
                    ScopeActionLambda action = new ScopeActionLambda((ChatStore) this.receiver, null, 0);
                    AppHelpers.launchWithDefaults(scope7, null, new ChatMessage(action, state7, ctx7, null), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves through sneakyThrow unchanged, so
            // callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable be thrown from a method that declares
        // none; the return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
