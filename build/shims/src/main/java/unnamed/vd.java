package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.autofill.ContentType} (the autofill hint a sign-in field passes to its semantics). */
@MapsTo("androidx.compose.ui.autofill.ContentType")
public interface vd extends androidx.compose.ui.autofill.ContentType {
}
