package unnamed;

import remap.Via;

/** Made-up holder of shrunk helpers (R8 outlines of toString builders); adapter AccountsCalls. */
public final class JsonMapHelper {
    private JsonMapHelper() {
    }

    /** Appends four parts to builder. */
    @Via("unnamed.AccountsCalls.appendFour")
    public static native void appendPair(StringBuilder builder, String a, String b, String c, String d);

    /** Appends two parts to builder and returns its text. */
    @Via("unnamed.AccountsCalls.appendTwoAndClose")
    public static native String close(StringBuilder builder, String a, String b);

    /** RecomposeScopeImplKt.updateChangedFlags: the $changed bits passed on to a recomposed call. */
    @remap.MapsTo(value = "updateChangedFlags", owner = "androidx.compose.runtime.RecomposeScopeImplKt")
    public static native int changedFlags(int flags);

    /** Appends four parts to builder (toString outline). */
    @Via("unnamed.OutlineCalls.appendAll")
    public static native void appendAll(StringBuilder builder, String a, String b, String c, String d);

    /** Request bodies built from maps of JSON elements: JsonBodyCalls (ApiRequestSupport.kt). */
    @Via("unnamed.JsonBodyCalls.toJson")
    public static native String toJson(java.util.Map map);

    @Via("unnamed.JsonBodyCalls.toJsonString")
    public static native String toJsonString(java.util.Map map);

    @Via("unnamed.JsonBodyCalls.putPrimitive")
    public static native kotlinx.serialization.json.JsonElement putPrimitive(String value, String key, java.util.Map map);

    @Via("unnamed.JsonBodyCalls.putList")
    public static native kotlinx.serialization.json.JsonElement putList(java.util.List list, java.util.Map map, String key);

    @Via("unnamed.JsonBodyCalls.addEntry")
    public static native boolean addEntry(String value, java.util.List list);
    /** moveTo(x, y); lineToRelative(dx, dy) on a new path (an R8 outline of icon building). */
    @remap.Via("unnamed.UiVectorPath.startLineRelative") public static native PathBuilder startPath(float x, float y, float dx, float dy);

    /** Appends four parts to builder (see appendPair). */
    @Via("unnamed.AccountsCalls.appendFour")
    public static native void appendFields(StringBuilder builder, String a, String b, String c, String d);
    /** a + b + c (toString outline), e.g. baseUrl + "/bot/" + id. */
    @Via("unnamed.OutlineCalls.concat3") public static native String joinPath(String a, String b, String c);
    /** a + b + c (toString outline), under the name some callers use. */
    @Via("unnamed.OutlineCalls.concat3") public static native String concat(String a, String b, String c);
    /** Updater.set of the composite key hash, after the caller's changed-check: remember it, apply it to the node. */
    @Via("unnamed.ComposeRuntimeAdapters.updateKeyHash") public static native void updateKeyHash(int hash, androidx.compose.runtime.Composer c, int value, kotlin.jvm.functions.Function2 block);
    /** a + b + c (the member list's lazy keys: section prefix, ":", user id). */
    @Via("unnamed.OutlineCalls.concat3") public static native String join(String a, String b, String c);
    /** Appends two parts to builder and returns its text (toString outline, e.g. SystemMessageChannels). */
    @Via("unnamed.AccountsCalls.appendTwoAndClose") public static native String appendAndBuild(StringBuilder builder, String a, String b);
    /** Appends an int and a closing part to builder and returns its text (toString outline, e.g. LocationValue). */
    @Via("unnamed.OutlineCalls.appendIntAndClose") public static native String appendAndClose(StringBuilder builder, int value, String end);
    /** Outlined path step (R8 outline of a vector icon): lineTo(x, y), h(dx), v(dy), close (adapter IconPathCalls.lineAcrossDownClose). */
    @Via("unnamed.IconPathCalls.lineAcrossDownClose")
    public static native void quadTo(PathBuilder path, float x, float y, float dx, float dy);
    /** Inlined decoration box tail: innerTextField(composer, changed), then endNode when the flag is set (adapter ContentSlotCalls.invokeFieldContent). */
    @Via("unnamed.ContentSlotCalls.invokeFieldContent")
    public static native void invokeContent(int changed, tl2 content, bn2 composer, boolean endNode);

    /** prefix followed by value (the outlined message of an UnknownFieldException). */
    @Via("unnamed.OutlineCalls.prefixInt")
    public static native String concat(int value, String prefix);
    /** prefix followed by the count, e.g. "Roles · 4" (OutlineCalls.prefixInt). */
    @remap.Via("unnamed.OutlineCalls.prefixInt") public static native String titleWithCount(int value, String prefix);
    /** Stores the composite key hash and applies it to the node (ComposeRuntimeAdapters.updateKeyHash). */
    @Via("unnamed.ComposeRuntimeAdapters.updateKeyHash") public static native void u(int hash, Composer c, int value, SetterKey block);
    /** A node's content(composer, changed), then endNode when the flag is set (ContentSlotCalls.invokeFieldContent). */
    @Via("unnamed.ContentSlotCalls.invokeFieldContent") public static native void t(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean endNode);
    /** Adds id to list as a JSON string (BatchRequestCalls.addString). */
    @Via("unnamed.BatchRequestCalls.addString") public static native boolean addString(String id, java.util.ArrayList list);
    /** Puts list into map under key as a JSON array; answers the element it replaced (BatchRequestCalls.putArray). */
    @Via("unnamed.BatchRequestCalls.putArray") public static native Object putArray(java.util.ArrayList list, java.util.LinkedHashMap map, String key);
    /** The JSON object text of map (BatchRequestCalls.encodeToString). */
    @Via("unnamed.BatchRequestCalls.encodeToString") public static native String encodeToString(java.util.LinkedHashMap map);
}
