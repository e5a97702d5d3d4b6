package unnamed;

/** Made-up holder name of material3's TextButton with its $changed and $default words. */
public final class TextButtons {
    private TextButtons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content) (AccountUiCalls.textButton). */
    @remap.Via("unnamed.AccountUiCalls.textButton")
    public static native void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content) (NoticeUiCalls.textButton). */
    @remap.Via("unnamed.NoticeUiCalls.textButton")
    public static native void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
