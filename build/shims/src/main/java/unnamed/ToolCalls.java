/*
 * Declares the four notes requests as native static methods in the Kotlin suspend shape: an api
 * object and a client, then the request's own arguments, then the Continuation to resume,
 * returning Object as a compiled suspend function does. Each one routes to the method of the same
 * name in NoteToolCalls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import remap.MapsTo;
import remap.Via;

/** Made-up holder name of the notes requests' file facade {@code unnamed.ToolCallsKt} (ToolCalls.kt), as their continuations call them. */
@MapsTo("unnamed.ToolCallsKt")
public final class ToolCalls {
    /**
     * All members are static, so no instance is ever made.
     */
    private ToolCalls() { }

    @Via("unnamed.NoteToolCalls.restoreVersion")
    public static native Object restoreVersion(Object api, Object client, String docId, String versionId, Continuation completion);

    @Via("unnamed.NoteToolCalls.addComment")
    public static native Object addComment(Object api, Object client, String docId, String text, Continuation completion);

    @Via("unnamed.NoteToolCalls.clearChecklistDone")
    public static native Object clearChecklistDone(Object api, Object client, String itemId, Continuation completion);

    @Via("unnamed.NoteToolCalls.listRecents")
    public static native Object listRecents(Object api, Object client, int limit, Continuation completion);
}
