package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.input.TextFieldValue} where the date field reads its Companion. */
@MapsTo("androidx.compose.ui.text.input.TextFieldValue")
public final class DateFieldDefaults {
    private DateFieldDefaults() {
    }

    /** TextFieldValue.Companion. */
    @MapsTo("Companion") public static FieldDefaults defaultValue;
}
