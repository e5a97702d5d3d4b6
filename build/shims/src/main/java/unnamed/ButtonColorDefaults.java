package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.ButtonDefaults}. */
@MapsTo("androidx.compose.material3.ButtonDefaults")
public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }
    public static ButtonColorDefaults INSTANCE;
    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with its $changed and $default words (colours packed). */
    @MapsTo("buttonColors-ro_MJ88")
    public native androidx.compose.material3.ButtonColors buttonColorsFull(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** ButtonDefaults.ContentPadding */
    @remap.Via("unnamed.PaddingCalls.buttonContentPadding") public static ContentPadding contentPadding;
    /** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent) with the default mask (NoticeUiCalls.buttonColors). */
    @remap.Via("unnamed.NoticeUiCalls.buttonColors")
    public static native ButtonPalette colors(long container, long content, long disabledContainer, long disabledContent,
            androidx.compose.runtime.Composer composer, int defaults);
}
