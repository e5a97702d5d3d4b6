package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Shrunk holder of outlined Compose runtime calls: V = rememberComposableLambda(key, true, block, composer, 54). Its other members are not the runtime's. */
public final class gb0 {
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 V(int key, Object block, Composer c);

    /** A system-message row icon cached under this name (an app field; see SystemMessageIcons). */
    @MapsTo(value = "formatAlignLeft", owner = "unnamed.SystemMessageIcons") public static iz2 f;
    /** DisposableEffect(key1, key2, effect) */
    @remap.MapsTo(value = "DisposableEffect", owner = "androidx.compose.runtime.EffectsKt") public static native void e(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer, int changed);
    /** Copies the whole input stream into the output (kotlin.io copyTo with its default buffer); the byte count. */
    @Via("unnamed.ChatTaskCalls.copyStream") public static native long w(java.io.InputStream input, java.io.OutputStream output);
    /** JsonObjectBuilder.put(key, String) (kotlinx JsonElementBuildersKt). */
    @MapsTo(value = "put", owner = "kotlinx.serialization.json.JsonElementBuildersKt")
    public static native kotlinx.serialization.json.b R(ia3 builder, String key, String value);
    /** Icons.Outlined.Public (AppearanceCalls.webIcon). */
    @remap.Via("unnamed.AppearanceCalls.webIcon") public static native iz2 D();
    /** Icons.Filled.Check (merged onto this class by R8): the mark of the selected row. */
    @remap.Via("unnamed.ThemeAdapters.checkIcon") public static native iz2 B();
    /** kotlin.io's File.readBytes(). */
    @MapsTo(value = "readBytes", owner = "kotlin.io.FilesKt") public static native byte[] U(java.io.File file);
    /** kotlin.io's File.writeText(text) in UTF-8 (the default charset). */
    @Via("unnamed.MergedLambdaCalls.writeText") public static native void d0(java.io.File file, String text);
    /** Not a library member: the URL of a stored file from its tag and id, or null without an id (MediaUrlCalls.mediaUrl; api is the app's ApiClient). */
    @Via("unnamed.MediaUrlCalls.mediaUrl") public static native String avatarUrl(Object api, String tag, String id);

    /** The chat thread's effect that hands each new state of the channel's messages to onEvent (ChannelEvents.ChannelEventsEffect). */
    @MapsTo(value = "ChannelEventsEffect", owner = "unnamed.ChannelEvents")
    public static native void ChannelEventsEffect(String channelId, Object unused, Function1 onEvent, Composer composer, int changed);
}
