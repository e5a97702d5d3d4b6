package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The notebook share sheet's data and requests: the notebook's shares (grants), its join links
 * (codes) and the people it can be shared with (the store's users), kept as flows the sheet
 * collects. The requests are suspend steps (the continuation last) for ShareTaskCoroutine:
 * /notes/notebooks/<id>/shares and /notes/notebooks/<id>/links, like the share and link requests
 * of SendMessage2 and WebhookActionCoroutine.
 */
public final class ShareViewModel {
    public final ChatStore chatStore;
    public final MutableStateFlow grantsFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow linksFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final StateFlow contactsFlow;

    public ShareViewModel(ChatStore chatStore) {
        this.chatStore = chatStore;
        this.contactsFlow = chatStore.users;
    }

    /** The address a join link code opens ("<base>/notes/join/<code>"). */
    public String linkUrl(String code) {
        return chatStore.api.baseUrl + "/notes/join/" + code;
    }

    /** GET the notebook's shares into grantsFlow. */
    public Object loadGrants(String notebookId, Continuation completion) {
        return request("GET", sharesPath(notebookId), null, answer -> {
            ArrayList grants = new ArrayList();
            for (JsonElement element : JsonElementKt.getJsonArray(Json.Default.parseToJsonElement((String) answer))) {
                grants.add(readGrant(JsonElementKt.getJsonObject(element)));
            }
            grantsFlow.setValue(grants);
            return kotlin.Unit.INSTANCE;
        }, completion);
    }

    /** GET the notebook's join links (their codes) into linksFlow. */
    public Object loadLinks(String notebookId, Continuation completion) {
        return request("GET", linksPath(notebookId), null, answer -> {
            ArrayList codes = new ArrayList();
            for (JsonElement element : JsonElementKt.getJsonArray(Json.Default.parseToJsonElement((String) answer))) {
                codes.add(text(JsonElementKt.getJsonObject(element), "code"));
            }
            linksFlow.setValue(codes);
            return kotlin.Unit.INSTANCE;
        }, completion);
    }

    /**
     * Shares the notebook with a user or group chat (kind "user" or "group") with role "read" or
     * "edit"; with categories it covers only those (scope "categories"). The new share is added to
     * grantsFlow.
     */
    public Object share(String notebookId, String kind, String targetId, String role, List categories, Continuation completion) {
        Map body = new LinkedHashMap();
        body.put("target_type", JsonElementKt.JsonPrimitive(kind));
        body.put("target_id", JsonElementKt.JsonPrimitive(targetId));
        body.put("role", JsonElementKt.JsonPrimitive(role));
        putScope(body, categories);
        return request("POST", sharesPath(notebookId), new JsonObject(body), answer -> {
            ArrayList grants = new ArrayList((List) grantsFlow.getValue());
            grants.add(readGrant(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement((String) answer))));
            grantsFlow.setValue(grants);
            return kotlin.Unit.INSTANCE;
        }, completion);
    }

    /** Changes what a share covers: the whole notebook, or only the given categories. */
    public Object updateGrant(String notebookId, ShareGrant grant, List categories, Continuation completion) {
        Map body = new LinkedHashMap();
        putScope(body, categories);
        return request("PATCH", sharesPath(notebookId) + "/" + grant.id, new JsonObject(body), answer -> {
            ShareGrant updated = readGrant(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement((String) answer)));
            ArrayList grants = new ArrayList();
            for (Object other : (List) grantsFlow.getValue()) {
                grants.add(other == grant ? updated : other);
            }
            grantsFlow.setValue(grants);
            return kotlin.Unit.INSTANCE;
        }, completion);
    }

    /** Changes a share's role ("read" or "edit"). */
    public Object setRole(String notebookId, ShareGrant grant, String role, Continuation completion) {
        Map body = new LinkedHashMap();
        body.put("role", JsonElementKt.JsonPrimitive(role));
        return request("PATCH", sharesPath(notebookId) + "/" + grant.id, new JsonObject(body), answer -> {
            grant.role = role;
            grantsFlow.setValue(new ArrayList((List) grantsFlow.getValue()));
            return kotlin.Unit.INSTANCE;
        }, completion);
    }

    /** Ends a share. */
    public Object removeGrant(String notebookId, ShareGrant grant, Continuation completion) {
        return request("DELETE", sharesPath(notebookId) + "/" + grant.id, null, answer -> {
            ArrayList grants = new ArrayList((List) grantsFlow.getValue());
            grants.remove(grant);
            grantsFlow.setValue(grants);
            return kotlin.Unit.INSTANCE;
        }, completion);
    }

    /** Creates a join link with the role, valid for expiresIn ms; answers its code, also added to linksFlow. */
    public Object createLink(String notebookId, String role, long expiresIn, Continuation completion) {
        Map body = new LinkedHashMap();
        body.put("role", JsonElementKt.JsonPrimitive(role));
        body.put("expires_in", JsonElementKt.JsonPrimitive(expiresIn));
        return request("POST", linksPath(notebookId), new JsonObject(body), answer -> {
            String code = text(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement((String) answer)), "code");
            ArrayList codes = new ArrayList((List) linksFlow.getValue());
            codes.add(code);
            linksFlow.setValue(codes);
            return code;
        }, completion);
    }

    /** Revokes a join link. */
    public Object revokeLink(String notebookId, String code, Continuation completion) {
        return request("DELETE", linksPath(notebookId) + "/" + code, null, answer -> {
            ArrayList codes = new ArrayList((List) linksFlow.getValue());
            codes.remove(code);
            linksFlow.setValue(codes);
            return kotlin.Unit.INSTANCE;
        }, completion);
    }

    private Object request(String method, String path, JsonObject body, Function1 after, Continuation completion) {
        return ShareStep.run(continuation -> chatStore.api.sendRequest(method, path, body, (Continuation) continuation), after, completion);
    }

    private static String sharesPath(String notebookId) {
        return "/notes/notebooks/" + notebookId + "/shares";
    }

    private static String linksPath(String notebookId) {
        return "/notes/notebooks/" + notebookId + "/links";
    }

    private static void putScope(Map body, List categories) {
        ArrayList names = new ArrayList();
        if (categories != null) {
            for (Object category : categories) {
                names.add(JsonElementKt.JsonPrimitive(String.valueOf(category)));
            }
        }
        body.put("scope", JsonElementKt.JsonPrimitive(categories != null && !categories.isEmpty() ? "categories" : "all"));
        body.put("categories", new JsonArray(names));
    }

    private static ShareGrant readGrant(JsonObject share) {
        ArrayList categories = new ArrayList();
        Object list = share.get("categories");
        if (list instanceof JsonArray) {
            for (JsonElement category : (JsonArray) list) {
                categories.add(JsonElementKt.getJsonPrimitive(category).getContent());
            }
        }
        return new ShareGrant(text(share, "id"), text(share, "target_type"), text(share, "target_id"), text(share, "role"),
                text(share, "status"), text(share, "scope"), categories, text(share, "name"));
    }

    private static String text(JsonObject object, String key) {
        Object value = object.get(key);
        if (value == null || value instanceof JsonNull) {
            return null;
        }
        return JsonElementKt.getJsonPrimitive((JsonElement) value).getContent();
    }
}
