package unnamed;

import remap.Via;

/** Made-up holder of material3's TextButton in its shrunk shape (that of z80.f): onClick, modifier, enabled, shape, colors, contentPadding, content. */
public final class NullableImpl {
    private NullableImpl() {
    }
    @Via("unnamed.UiButtonCalls.textButton")
    public static native void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
