package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.CollectionsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    @Via("unnamed.StdlibCalls.joinToString")
    public static native String joinToString(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask);

    public static native java.util.List toList(Iterable it);

    @MapsTo("listOf")
    public static native java.util.List toList(Object[] items);

    public static native int collectionSizeOrDefault(Iterable it, int d);

    public static native Object lastOrNull(java.util.List l);

    public static native Object lastOrNull(Iterable l);

    public static native boolean addAll(java.util.Collection c, Iterable it);

    public static native java.util.List distinct(Iterable it);

    @MapsTo(value = "mapOf", owner = "kotlin.collections.MapsKt")
    public static native java.util.Map mapOf(y85... pairs);

    @MapsTo(value = "mapOf", owner = "kotlin.collections.MapsKt")
    public static native java.util.Map mapOf(y85 pair);

    @MapsTo(value = "toMap", owner = "kotlin.collections.MapsKt")
    public static native java.util.Map toMap(Iterable pairs);

    /** mapOf over the kotlin.Pair shim ColorPreset (ThemePresets.presets). */
    @MapsTo(value = "mapOf", owner = "kotlin.collections.MapsKt")
    public static native java.util.Map mapOf(ColorPreset... pairs);

    /** toMap over an array of the kotlin.Pair shim ColorPreset (ParticlePresets.PRESETS). */
    @MapsTo(value = "toMap", owner = "kotlin.collections.MapsKt")
    public static native java.util.Map toMap(ColorPreset[] pairs);
}
