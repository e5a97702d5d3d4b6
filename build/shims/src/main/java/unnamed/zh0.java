package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.material3.ButtonDefaults} (an object); colours are packed longs. */
@MapsTo("androidx.compose.material3.ButtonDefaults")
public final class zh0 {
    private zh0() { }
    /** ButtonDefaults.ContentPadding. */
    @Via("unnamed.UiButtonCalls.buttonContentPadding") public static r85 a;
    /** buttonColors(container, content, disabledContainer, disabledContent) with the default mask. */
    @Via("unnamed.UiButtonCalls.buttonColors")
    public static native yh0 a(long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int defaults);
    /** textButtonColors(container, content) with the default mask. */
    @Via("unnamed.UiButtonCalls.textButtonColors")
    public static native yh0 e(long containerColor, long contentColor,
            androidx.compose.runtime.Composer composer, int defaults);
}
