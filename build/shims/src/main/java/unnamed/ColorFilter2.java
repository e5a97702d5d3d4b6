package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.autofill.ContentType} (the autofill hint an account field sets in its semantics). */
@MapsTo("androidx.compose.ui.autofill.ContentType")
public interface ColorFilter2 extends androidx.compose.ui.autofill.ContentType {
    @remap.MapsTo(value = "Companion", owner = "androidx.compose.ui.autofill.ContentType")
    androidx.compose.ui.autofill.ContentType.Companion a = null;
}
