/*
 * Runs one of several coroutine bodies chosen by variant. Variants 0, 1 and 6 (the default branch)
 * build HTTP requests for an ApiClient, run them and return the response text or throw an HTTP
 * error; 2 launches two collector coroutines; 3 restores a pending draft; 4 submits a pending edit
 * when three conditions hold; 5 writes a formatted date into a text state; 22 hands off from a
 * previous job. Constructors fill shared arg slots whose meaning depends on the variant, and
 * invoke calls create to copy them into a fresh task before running invokeSuspend on it.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SuspendTask extends SuspendLambda2 implements Function2 {
    /**
     * Selects the behaviour in create and invokeSuspend; the meaning of every arg slot depends on
     * it.
     */
    public final int variant;
    public final Object arg2;
    /**
     * arg0 and arg3 stay writable because create fills them on the copy (the scope goes to arg0
     * for variant 2 and to arg3 for the default variant), and variant 22 uses arg3 as its started
     * marker.
     */
    public Object arg0;
    public Object arg3;
    public final Object arg1;
    public final Object arg4;

    /**
     * Used for variants 3 and 4, whose first argument is a PendingEditsModel: model goes to arg2,
     * key to arg0, third to arg3, fourth to arg1 and state to arg4.
     */
    public SuspendTask(PendingEditsModel model, String key, Object third, Object fourth, MutableValue state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.arg2 = model;
        this.arg0 = key;
        this.arg3 = third;
        this.arg1 = fourth;
        this.arg4 = state;
    }

    /**
     * General form, used by variants 0 and 5: the arguments fill arg0, arg2, arg3, arg1 and arg4
     * in that order, so variant 0 gets the JSON text, method, URL, ApiClient and header map, and
     * variant 5 the epoch millis, calendar, format spec, locale and target state.
     */
    public SuspendTask(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.arg0 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg1 = fourth;
        this.arg4 = fifth;
    }

    /**
     * Variant 2; arg0 stays null until create stores the coroutine scope there.
     */
    public SuspendTask(SessionHandle handle, SessionObserver observer, NotificationCenter notifications, LaunchHandler launcher, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.arg2 = handle;
        this.arg3 = observer;
        this.arg1 = notifications;
        this.arg4 = launcher;
    }

    /**
     * Variant 6, handled by the default branch; arg3 receives the scope in create.
     */
    public SuspendTask(kotlinx.serialization.json.c json, String method, ApiClient client, String path, Continuation continuation) {
        super(2, continuation);
        this.variant = 6;
        this.arg4 = json;
        this.arg0 = method;
        this.arg1 = client;
        this.arg2 = path;
    }

    /**
     * Variant 1: a bot API call whose token is sent in the X-Bot-Token header.
     */
    public SuspendTask(JsonElement json, String method, ApiClient client, String path, String botToken, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.arg4 = json;
        this.arg0 = method;
        this.arg1 = client;
        this.arg2 = path;
        this.arg3 = botToken;
    }

    /**
     * Variant 22 (BatchRequest label 4): the previous job of a LatestJobHolder and the holder.
     */
    public SuspendTask(Object previous, Object holder, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.arg2 = previous;
        this.arg1 = holder;
        this.arg4 = null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each case rebuilds a task with the same slots, so every run starts from fresh state;
        // only variant 2 and the default case keep value, and the others ignore it.
        int variant = this.variant;
        Object a2 = arg2;
        Object a1 = arg1;
        Object a4 = arg4;
        switch (variant) {
            case 0:
                return new SuspendTask((String) arg0, (String) a2, (String) arg3, (ApiClient) a1, (Map) a4, continuation, 0);
            case 1:
                return new SuspendTask((JsonElement) a4, (String) arg0, (ApiClient) a1, (String) a2, (String) arg3, continuation);
            case 2:
                {
                    SuspendTask task = new SuspendTask((SessionHandle) a2, (SessionObserver) arg3, (NotificationCenter) a1, (LaunchHandler) a4, continuation);
                    task.arg0 = value;
                    return task;
                }
            case 3:
                return new SuspendTask((PendingEditsModel) a2, (String) arg0, (UiHost) arg3, (Context) a1, (MutableValue) a4, continuation, 3);
            case 4:
                return new SuspendTask((PendingEditsModel) a2, (String) arg0, (MutableValue) arg3, (ObservableValue) a1, (MutableValue) a4, continuation, 4);
            case 5:
                return new SuspendTask((Long) arg0, (CalendarModel) a2, (DateFormatSpec) arg3, (Locale) a1, (MutableValue) a4, continuation, 5);
            case 22:
                return new SuspendTask(a2, a1, continuation, 22);
            default:
                {
                    SuspendTask task = new SuspendTask((kotlinx.serialization.json.c) a4, (String) arg0, (ApiClient) a1, (String) a2, continuation);
                    task.arg3 = value;
                    return task;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The receiver is a TaskScope and passes through create as value.
        TaskScope scope = (TaskScope) first;
        Continuation continuation = (Continuation) second;
        switch (variant) {
            case 0:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
            case 2:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
            // Variants 3, 4 and 5 return Unit whatever invokeSuspend returns.
            case 3:
                {
                    ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((SuspendTask) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int variant = this.variant;
            Object absent = null;
            switch (variant) {
                case 22:
                    // The previous job is cancelled and awaited before the holder's work runs;
                    // arg3 marks the call as started, so a resumption only checks its result.
                    if (arg3 == null) {
                        arg3 = Boolean.TRUE;
                        // A result other than COROUTINE_SUSPENDED means runLatest finished without
                        // suspending, and Unit is returned straight away.
                        Object done = BatchRequestCalls.runLatest((kotlinx.coroutines.Job) arg2, (LatestJobHolder) arg1, this);
                        if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return done;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    return Unit.INSTANCE;
                case 0:
                    {
                        // This branch and the ones after it never suspend, so throwOnFailure only
                        // rethrows a failure handed in with the resume value.
                        ResultKt.throwOnFailure(result);
                        String json = (String) arg0;
                        HttpBody body;
                        // A JSON string is sent as it is; without one, GET and DELETE send no body
                        // and other methods send "{}".
                        if (json != null) {
                            RequestBodyCompanion companion = RequestBodies.COMPANION;
                            body = SharedFactory.bodyOf(json, ApiMediaTypes.JSON);
                        } else if (!((String) arg2).equals("GET") && !((String) arg2).equals("DELETE")) {
                            RequestBodyCompanion companion = RequestBodies.COMPANION;
                            body = SharedFactory.bodyOf("{}", ApiMediaTypes.JSON);
                        } else {
                            body = null;
                        }
                        RequestBuilder builder = new RequestBuilder(10);
                        builder.url((String) arg3);
                        builder.method((String) arg2, body);
                        ApiClient apiClient = (ApiClient) arg1;
                        Map headers = (Map) arg4;
                        // The session token header is added before the caller's headers, and each
                        // map entry is then added as a header.
                        String token = apiClient.sessionToken;
                        if (token != null) {
                            builder.header("x-session-token", token);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                            builder.header((String) entry.getKey(), (String) entry.getValue());
                        }
                        HttpRequest request = new HttpRequest(builder);
                        HttpClient httpClient = ((ApiClient) arg1).client;
                        // The call runs synchronously through execute() inside the coroutine body.
                        HttpResponse response = new HttpCall(httpClient, request, false).execute();
                        String text;
                        try {
                            // The body is read in full before the status is checked, so the error
                            // carries the response text.
                            text = response.body.string();
                            if (!response.successful) {
                                int baseCode = HttpException.DEFAULT_STATUS;
                                throw HttpErrors.forResponse(response.code, text, null);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CoroutineUtils.closeFinally(response, e);
                            }
                        }
                        response.close();
                        return text;
                    }
                case 1:
                    {
                        ApiClient apiClient = (ApiClient) arg1;
                        String method = (String) arg0;
                        ResultKt.throwOnFailure(result);
                        JsonElement json = (JsonElement) arg4;
                        String payload;
                        HttpBody body;
                        // The element is serialised with toString and sent as application/json;
                        // without an element, GET and DELETE send no body and other methods send
                        // "{}".
                        if (json != null && (payload = json.toString()) != null) {
                            RequestBodyCompanion companion = RequestBodies.COMPANION;
                            MediaTypeCompanion mediaTypes = MediaTypeStatics.COMPANION;
                            body = SharedFactory.bodyOf(payload, MediaTypeParser.parse("application/json"));
                        } else if (!method.equals("GET") && !method.equals("DELETE")) {
                            RequestBodyCompanion companion = RequestBodies.COMPANION;
                            MediaTypeCompanion mediaTypes = MediaTypeStatics.COMPANION;
                            body = SharedFactory.bodyOf("{}", MediaTypeParser.parse("application/json"));
                        } else {
                            body = null;
                        }
                        RequestBuilder builder = new RequestBuilder(10);
                        // The path is appended to botApiUrl, and this variant sends no session
                        // token.
                        builder.url(apiClient.botApiUrl.concat((String) arg2));
                        builder.header("X-Bot-Token", (String) arg3);
                        builder.method(method, body);
                        HttpRequest request = new HttpRequest(builder);
                        HttpClient httpClient = apiClient.client;
                        HttpResponse response = new HttpCall(httpClient, request, false).execute();
                        String text;
                        try {
                            text = response.body.string();
                            if (!response.successful) {
                                int baseCode = HttpException.DEFAULT_STATUS;
                                throw HttpErrors.forResponse(response.code, text, null);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CoroutineUtils.closeFinally(response, e);
                            }
                        }
                        response.close();
                        return text;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        TaskScope scope = (TaskScope) arg0;
                        SessionHandle handle;
                        // Both collectors are launched in the scope stored by create; the job of
                        // the second launch is returned.
                        Launchers.launch(scope, null, new StateCollectTask(handle = (SessionHandle) arg2, (SessionObserver) arg3, (NotificationCenter) arg1, null, 10), 3);
                        return Launchers.launch(scope, null, new ActionCollectTask(handle, (LaunchHandler) arg4, null, 10), 3);
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        PendingEditsModel model = (PendingEditsModel) arg2;
                        String key = (String) arg0;
                        // Removing the draft means a key is restored at most once; with no draft
                        // nothing changes.
                        DraftEntry draft = (DraftEntry) model.pendingEdits.remove(key);
                        if (draft != null) {
                            String text = draft.text;
                            UiHost host = (UiHost) arg3;
                            Context context = (Context) arg1;
                            MutableValue state = (MutableValue) arg4;
                            DraftRestorer.restore(host, context, model, draft.details, draft.metadata);
                            if (text != null && !TextChecks.isBlank(text)) {
                                int length;
                                // Non-blank text is put into the state with both range ends at its
                                // length, e.g. 5 and 5 for "hello".
                                state.setValue(TextValue.at(RangeUtils.rangeOf(length = text.length(), length), text));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    ResultKt.throwOnFailure(result);
                    // Submits only when both flags and the enabled setting are true; if any of
                    // them is false the submit is skipped.
                    if ((Boolean) ((MutableValue) arg3).getValue() && (Boolean) ((ObservableValue) arg1).getValue()
                            && ((SettingsState) ((MutableValue) arg4).getValue()).enabled) {
                        ((PendingEditsModel) arg2).submit((String) arg0);
                    }
                    return Unit.INSTANCE;
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        Number number = (Long) arg0;
                        // A null value leaves the state untouched.
                        if (number != null) {
                            CalendarModel calendar = (CalendarModel) arg2;
                            DateFormatSpec spec = (DateFormatSpec) arg3;
                            Locale locale = (Locale) arg1;
                            MutableValue state = (MutableValue) arg4;
                            long longValue = number.longValue();
                            String pattern = spec.pattern;
                            ZoneId zone = CalendarModel.ZONE;
                            DateTimeFormatter formatter = DateFormatting.formatterFor(pattern, locale, calendar.formatterCache);
                            // The millis are read as an instant, moved to CalendarModel.ZONE and
                            // formatted as a local date with a formatter looked up through the
                            // calendar's cache.
                            String s = Instant.ofEpochMilli(longValue).atZone(CalendarModel.ZONE).toLocalDate().format(formatter);
                            // An empty result uses TextRanges.ZERO; otherwise both range ends sit
                            // at the text length, e.g. 10 for a 10-character date.
                            TextValue value = TextValue.at(s.length() == 0 ? TextRanges.ZERO : RangeUtils.rangeOf(s.length(), s.length()), s);
                            FieldDefaults defaults = DateFieldDefaults.defaultValue;
                            state.setValue(value);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        TaskScope scope = (TaskScope) arg3;
                        ResultKt.throwOnFailure(result);
                        kotlinx.serialization.json.c json = (kotlinx.serialization.json.c) arg4;
                        HttpBody body;
                        // A JSON object is sent as text; without one, POST sends an empty body and
                        // every other method sends none.
                        if (json != null) {
                            String payload = json.toString();
                            RequestBodyCompanion companion = RequestBodies.COMPANION;
                            body = SharedFactory.bodyOf(payload, ContentTypes.JSON);
                        } else if (((String) arg0).equals("POST")) {
                            RequestBodyCompanion companion = RequestBodies.COMPANION;
                            body = SharedFactory.bodyOfBytes(6, null, new byte[0]);
                        } else {
                            body = null;
                        }
                        RequestBuilder builder = new RequestBuilder(10);
                        // The URL is baseUrl, then "/profiles", then the path as given.
                        builder.url(((ApiClient) arg1).baseUrl + "/profiles" + (String) arg2);
                        builder.method((String) arg0, body);
                        String token = ((ApiClient) arg1).sessionToken;
                        if (token != null) {
                            builder.header("x-session-token", token);
                        }
                        HttpRequest request = new HttpRequest(builder);
                        HttpClient httpClient = ((ApiClient) arg1).client;
                        HttpResponse response = new HttpCall(httpClient, request, false).execute();
                        String text;
                        try {
                            text = response.body.string();
                            if (!response.successful) {
                                Object error;
                                try {
                                    // The message is the string content of the top-level "error"
                                    // field; a missing or JSON-null field gives null, and any
                                    // throwable while parsing is kept as a FailureResult and
                                    // treated as no message.
                                    JsonElement element = (JsonElement) JsonAccess.asObject(JsonConfig.json.parseToJsonElement(text))
                                            .get("error");
                                    if (element != null) {
                                        JsonPrimitive primitive = JsonAccess.asPrimitive(element);
                                        if (!(primitive instanceof JsonNull)) {
                                            error = primitive.getContent();
                                        } else {
                                            error = null;
                                        }
                                    } else {
                                        error = null;
                                    }
                                } catch (Throwable e) {
                                    error = new FailureResult(e);
                                }
                                String message = (String) (!(error instanceof FailureResult) ? error : absent);
                                // Status 429 always gets the fixed wait message; otherwise a
                                // missing or "unauthorized" message becomes "Request failed
                                // (code)", e.g. "Request failed (403)", and any other message gets
                                // its first character upper-cased in Locale.ROOT, e.g. "name
                                // taken" becomes "Name taken"; an empty message stays empty.
                                if (response.code != 429) {
                                    if (message != null && !message.equals("unauthorized")) {
                                        if (message.length() > 0) {
                                            String first = String.valueOf(message.charAt(0));
                                            first.getClass();
                                            String upper = first.toUpperCase(Locale.ROOT);
                                            upper.getClass();
                                            message = upper + message.substring(1);
                                        }
                                    } else {
                                        message = "Request failed (" + response.code + ")";
                                    }
                                } else {
                                    message = "You're doing that too fast. Wait a moment and try again.";
                                }
                                throw new HttpException(response.code, message);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CoroutineUtils.closeFinally(response, e);
                            }
                        }
                        response.close();
                        return text;
                    }
            }
        } catch (Throwable undeclared) {
            // Any throwable leaves as itself, not wrapped, so callers can catch its original type.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
