package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.autofill.ContentType} (the autofill hint a sign-in field sets in its semantics). */
@MapsTo("androidx.compose.ui.autofill.ContentType")
public interface FieldBehavior extends androidx.compose.ui.autofill.ContentType {
}
