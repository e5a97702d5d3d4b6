package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.autofill.ContentType} (the autofill hint an account field sets in its semantics). */
@MapsTo("androidx.compose.ui.autofill.ContentType")
public interface ColorFilter2 extends androidx.compose.ui.autofill.ContentType {
}
