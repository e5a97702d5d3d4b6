package unnamed;

/** Made-up holder of shrunk library calls (each member names its adapter or owner); f is material3's TextButton in its shrunk shape. */
public final class CoroutineUtils {
    private CoroutineUtils() { }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) with the default mask (UiButtonCalls.textButton, the shape of z80.f). */
    @remap.Via("unnamed.UiButtonCalls.textButton")
    public static native void f(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            Object colors, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** TextButton in the shape of f (same adapter), under the name button. */
    @remap.Via("unnamed.UiButtonCalls.textButton")
    public static native void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            Object colors, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** kotlin.io's use-block close: closes c, adding a close failure to cause as suppressed when cause is set. */
    @remap.MapsTo(value = "closeFinally", owner = "kotlin.io.CloseableKt")
    public static native void closeFinally(java.io.Closeable c, Throwable cause);
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content) with the default mask (AccountUiCalls.textButton). */
    @remap.Via("unnamed.AccountUiCalls.textButton")
    public static native void TextButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Icons.CreateNewFolder (the server menu's "Create category"); adapter MenuIconCalls.createNewFolder. */
    @remap.Via("unnamed.MenuIconCalls.createNewFolder") public static native iz2 D();
    /** The HttpException of an error answer from its status and body text (ApiErrorBodyKt.parseApiErrorBody; type null: the body's own). */
    @remap.MapsTo(value = "parseApiErrorBody", owner = "unnamed.ApiErrorBodyKt")
    public static native ApiException parseApiError(int status, String body, String type);
    /** TextButton in the shape of f (same adapter), under the name Button. */
    @remap.Via("unnamed.UiButtonCalls.textButton")
    public static native void Button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            Object colors, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) with its $changed and $default words. */
    @remap.MapsTo(value = "IconButton", owner = "androidx.compose.material3.IconButtonKt")
    public static native void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** TextButton in the shape of f (same adapter), under the name the invite rows use for their revoke button. */
    @remap.Via("unnamed.UiButtonCalls.textButton")
    public static native void ActionButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            Object colors, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** kotlin.collections.EmptyList.INSTANCE, the empty list an absent list field defaults to (MessageComponent.options). */
    @remap.MapsTo(value = "INSTANCE", owner = "kotlin.collections.EmptyList") public static EmptyListValue EMPTY_LIST;
    /** TextButton in the shape of f (same adapter), under the name the redirect-URI list's add button uses. */
    @remap.Via("unnamed.UiButtonCalls.textButton")
    public static native void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            Object colors, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** TextButton in the shape of f (same adapter), under the name the delete confirmations use for their confirm button. */
    @remap.Via("unnamed.UiButtonCalls.textButton")
    public static native void showDialog(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            Object colors, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The server settings' emoji row icon, Icons.Outlined.EmojiEmotions (EmojiPickerIcons.emotions). */
    @remap.Via("unnamed.EmojiPickerIcons.emotions") public static native ButtonModifier F();
    /** Icons.Filled.CreateNewFolder, the "Create category" row's icon (MenuIconCalls.createNewFolder). */
    @remap.Via("unnamed.MenuIconCalls.createNewFolder") public static native androidx.compose.ui.graphics.vector.ImageVector createIcon();
    /** kotlinx's Job of a coroutine context (JobKt.getJob). */
    @remap.MapsTo(value = "getJob", owner = "kotlinx.coroutines.JobKt") public static native yu6 getJob(kotlin.coroutines.CoroutineContext context);
    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler) (BatchRequestCalls.invokeOnCompletion). */
    @remap.Via("unnamed.BatchRequestCalls.invokeOnCompletion")
    public static native kotlinx.coroutines.DisposableHandle invokeOnCompletion(yu6 job, boolean onCancelling, Object handler);
}
