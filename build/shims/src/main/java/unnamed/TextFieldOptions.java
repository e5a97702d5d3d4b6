package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.text.KeyboardOptions}; of(capitalization, keyboardType, imeAction, mask) builds one (AccountScreenKeyboard.keyboardOptions). */
@MapsTo("androidx.compose.foundation.text.KeyboardOptions")
public final class TextFieldOptions {
    private TextFieldOptions() { }

    @Via("unnamed.AccountScreenKeyboard.keyboardOptions")
    public static native TextFieldOptions of(int capitalization, int keyboardType, int imeAction, int defaults);
}
