/*
 * Forwards four notes requests from callers holding untyped api and client objects: each method
 * casts them to NotesApiSupport and ApiClient and calls the matching ToolCallsKt suspend function,
 * passing the Continuation through and returning its raw result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Adapters for the ToolCalls shim: the notes requests of ToolCalls.kt called with untyped api and client. */
public final class NoteToolCalls {
    private NoteToolCalls() {
    }

    /**
     * An api or client of another type fails here with ClassCastException before any request is
     * made.
     */
    public static Object restoreVersion(Object api, Object client, String docId, String versionId, Continuation completion) {
        return ToolCallsKt.restoreVersion((NotesApiSupport) api, (ApiClient) client, docId, versionId, completion);
    }

    public static Object addComment(Object api, Object client, String docId, String text, Continuation completion) {
        return ToolCallsKt.addComment((NotesApiSupport) api, (ApiClient) client, docId, text, completion);
    }

    public static Object clearChecklistDone(Object api, Object client, String itemId, Continuation completion) {
        return ToolCallsKt.clearChecklistDone((NotesApiSupport) api, (ApiClient) client, itemId, completion);
    }

    /**
     * limit is passed through unchecked.
     */
    public static Object listRecents(Object api, Object client, int limit, Continuation completion) {
        return ToolCallsKt.listRecents((NotesApiSupport) api, (ApiClient) client, limit, completion);
    }
}
