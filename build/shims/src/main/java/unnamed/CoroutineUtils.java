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
}
