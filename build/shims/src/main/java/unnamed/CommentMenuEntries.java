package unnamed;

import remap.MapsTo;

/**
 * Made-up holder of library calls: create / derive = kotlinx.serialization.json.JsonKt.Json(from,
 * builderAction), a Json configured from another one.
 */
public final class CommentMenuEntries {
    private CommentMenuEntries() { }

    @MapsTo(value = "Json", owner = "kotlinx.serialization.json.JsonKt")
    public static native JsonCodec create(JsonCodec from, kotlin.jvm.functions.Function1 builderAction);

    @MapsTo(value = "Json", owner = "kotlinx.serialization.json.JsonKt")
    public static native kotlinx.serialization.json.Json derive(kotlinx.serialization.json.Json from,
            kotlin.jvm.functions.Function1 builderAction);

    /** The app's own "{i}" placeholder formatting (MessageFormatter.format). */
    @remap.Via("unnamed.MessageFormatter.format")
    public static native String format(Object[] args, String pattern);

    /** A section title in the current language (Strings.translate). */
    @MapsTo(value = "translate", owner = "unnamed.Strings")
    public static native String formatTitle(String text);
}
