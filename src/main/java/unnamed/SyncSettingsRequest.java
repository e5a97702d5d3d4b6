/*
 * Coroutine body that posts a settings payload. It stores the payload's JSON text under
 * notifications in a new object and posts that to the session's API URL at /sync/settings/set,
 * with the timestamp as a query parameter, through SettingsCache.postWithSession. create builds a
 * fresh instance from the captured fields and the new completion, and invoke runs that copy.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SyncSettingsRequest extends SuspendLambda2 implements Function2 {

    public final long timestamp;
    public final JsonObject payload;
    public final ApiClient session;

    public SyncSettingsRequest(ApiClient session, long timestamp, JsonObject payload, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncSettingsRequest(this.session, this.timestamp, this.payload, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a CoroutineScope2 or the cast throws ClassCastException;
        // create does nothing else with it.
        return ((SyncSettingsRequest) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any request is built.
        ResultKt.throwOnFailure(result);

        Map body = new LinkedHashMap();

        body.put("notifications", JsonElements.primitiveOf(this.payload.toString()));
        JsonObject wrapped = new JsonObject(body);

        SettingsCache settingsInstance = SettingsCache.instance;
        ApiClient session = this.session;
        String apiUrl = session.apiUrl;

        // The timestamp is appended in decimal, so 42 produces /sync/settings/set?timestamp=42
        // after apiUrl.
        String endpoint = new StringBuilder(apiUrl).append("/sync/settings/set?timestamp=").append(this.timestamp).toString();

        return SettingsCache.postWithSession(session, endpoint, wrapped.toString());
    }
}
