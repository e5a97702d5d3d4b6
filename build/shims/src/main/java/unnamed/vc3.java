package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.foundation.text.KeyboardOptions}; create stands for its shrunk four-int constructor (AccountScreenKeyboard.keyboardOptions). */
@MapsTo("androidx.compose.foundation.text.KeyboardOptions")
public final class vc3 {
    private vc3() {
    }

    /** KeyboardOptions(capitalization, keyboardType, imeAction) with the Kotlin default mask (bit 0 capitalization, 1 autoCorrect, 2 keyboardType, 3 imeAction). */
    @Via("unnamed.AccountScreenKeyboard.keyboardOptions")
    public static native vc3 create(int capitalization, int keyboardType, int imeAction, int mask);
}
