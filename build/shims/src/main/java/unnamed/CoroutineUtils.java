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
}
