package unnamed;

import remap.MapsTo;

/** Shrunk name of foundation's {@code KeyboardActionScope} (the receiver of a text field's keyboard action, only null-checked by the shrunk code). */
@MapsTo("androidx.compose.foundation.text.KeyboardActionScope")
public interface sc3 {
}
