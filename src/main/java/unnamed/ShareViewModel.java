/*
 * Sends the share panel's edits of one notebook to the server and copies each success into the
 * panel's notebook state. Every request goes through request, which runs chatStore.api.sendRequest
 * inside a ShareStep. The state is therefore changed only in the callback that receives the
 * answer, and a failed request leaves it as it was. Paths use the notebook id read when the call
 * is made. Members are matched by object identity, so callers must pass the grant instance held in
 * the state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The notebook share panel's data and requests: the conversations and contacts it offers (the
 * store's channels and users), the signed-in user's id, and the avatar URLs of its rows
 * (directory). The requests are suspend steps (the continuation last) for ShareTaskCoroutine on
 * /notes/notebooks/<id>/shares and /notes/notebooks/<id>/links; each answer goes into the panel's
 * notebook state (its members and invite links).
 */
public final class ShareViewModel {
    public final ChatStore chatStore;
    public final StateFlow conversationsFlow;
    public final StateFlow contactsFlow;
    public final StateFlow currentUserIdFlow;
    public final MediaUrls directory;

    public ShareViewModel(ChatStore chatStore) {
        this.chatStore = chatStore;
        this.conversationsFlow = chatStore.channels;
        this.contactsFlow = chatStore.users;
        this.currentUserIdFlow = chatStore.currentUserId;
        this.directory = chatStore.urls;
    }

    /** The address a join link opens: the one the server gave, else "<base>/notes/join/<code>". */
    public String linkUrl(InviteLink link) {
        // For a link with a null url and code "abc", this gives the api's baseUrl followed by
        // "/notes/join/abc".
        return link.url != null ? link.url : chatStore.api.baseUrl + "/notes/join/" + link.code;
    }

    /** Changes what a share covers: the whole notebook, or only the given categories. */
    public Object updateGrant(MutableState notebook, ShareGrant grant, List categories, Continuation completion) {
        // A LinkedHashMap keeps "scope" before "categories" in the sent JSON, in the order
        // putScope adds them.
        Map body = new LinkedHashMap();
        putScope(body, categories);
        // With notebook id 7 and grant id 42, this sends PATCH to /notes/notebooks/7/shares/42.
        return request("PATCH", sharesPath(notebook) + "/" + grant.id, new JsonObject(body), answer -> {
            // The answer is parsed as response text into a new grant, so the scope and categories
            // kept are the server's, not the ones just sent.
            ShareGrant updated = readGrant(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement((String) answer)));
            ArrayList members = new ArrayList();
            // The list is rebuilt in order, with the new grant swapped in where an element is this
            // same grant object (==, not equals). If the state now holds other grant objects,
            // nothing is swapped.
            for (Object other : ((Notebook) notebook.getValue()).members) {
                members.add(other == grant ? updated : other);
            }
            notebook.setValue(((Notebook) notebook.getValue()).withMembers(members));
            return kotlin.Unit.INSTANCE;
        }, completion);
    }

    /** Changes a share's role ("read" or "edit"). */
    public Object setRole(MutableState notebook, ShareGrant grant, String role, Continuation completion) {
        Map body = new LinkedHashMap();
        body.put("role", JsonElementKt.JsonPrimitive(role));
        return request("PATCH", sharesPath(notebook) + "/" + grant.id, new JsonObject(body), answer -> {
            // The server's answer is not read here. The changed grant is the old one with only its
            // role replaced.
            ShareGrant changed = new ShareGrant(grant.id, grant.kind, grant.targetId, role, grant.status, grant.scope, grant.categories, grant.name);
            ArrayList members = new ArrayList(((Notebook) notebook.getValue()).members);
            members.replaceAll(other -> other == grant ? changed : other);
            notebook.setValue(((Notebook) notebook.getValue()).withMembers(members));
            return kotlin.Unit.INSTANCE;
        }, completion);
    }

    /** Ends a share. */
    public Object removeGrant(MutableState notebook, ShareGrant grant, Continuation completion) {
        return request("DELETE", sharesPath(notebook) + "/" + grant.id, null, answer -> {
            ArrayList members = new ArrayList(((Notebook) notebook.getValue()).members);
            // Removal is by identity, so a separate grant object with equal fields stays in the
            // list.
            members.removeIf(other -> other == grant);
            notebook.setValue(((Notebook) notebook.getValue()).withMembers(members));
            return kotlin.Unit.INSTANCE;
        }, completion);
    }

    /** Revokes a join link (by its code). */
    public Object revokeLink(MutableState notebook, String code, Continuation completion) {
        return request("DELETE", linksPath(notebook) + "/" + code, null, answer -> {
            ArrayList kept = new ArrayList();
            for (Object link : links(notebook)) {
                // Every link with this code is dropped. Because the list comes from links, a
                // notebook with no link list ends up with an empty one.
                if (!code.equals(((InviteLink) link).code)) {
                    kept.add(link);
                }
            }
            notebook.setValue(((Notebook) notebook.getValue()).withLinks(kept));
            return kotlin.Unit.INSTANCE;
        }, completion);
    }

    /**
     * A null inviteLinks is read as an empty list so that revokeLink can loop over it.
     */
    private static List links(MutableState notebook) {
        List links = ((Notebook) notebook.getValue()).inviteLinks;
        return links != null ? links : Collections.emptyList();
    }

    private Object request(String method, String path, JsonObject body, Function1 after, Continuation completion) {
        // ShareStep.run returns COROUTINE_SUSPENDED while the request is pending, and after's
        // result otherwise. body is null for the DELETE calls.
        return ShareStep.run(continuation -> chatStore.api.sendRequest(method, path, body, (Continuation) continuation), after, completion);
    }

    private static String sharesPath(MutableState notebook) {
        return "/notes/notebooks/" + ((Notebook) notebook.getValue()).id + "/shares";
    }

    private static String linksPath(MutableState notebook) {
        return "/notes/notebooks/" + ((Notebook) notebook.getValue()).id + "/links";
    }

    /**
     * For categories [a, b] this writes scope "categories" with ["a","b"]. Null or an empty list
     * gives scope "all" with an empty array, so both fields are sent either way.
     */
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

    /** A share as the server sends it. */
    public static ShareGrant readGrant(JsonObject share) {
        // A missing or non-array categories field gives an empty list. An element that is not a
        // primitive makes getJsonPrimitive throw.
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

    /**
     * A missing key or JSON null gives null. A number comes back as its text (42 gives "42"), and
     * an object or array value throws.
     */
    private static String text(JsonObject object, String key) {
        Object value = object.get(key);
        if (value == null || value instanceof JsonNull) {
            return null;
        }
        return JsonElementKt.getJsonPrimitive((JsonElement) value).getContent();
    }
}
