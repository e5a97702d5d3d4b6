package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.autofill.ContentType}; a = its Companion (read only for the null check before a hint constant of hc1). */
@MapsTo("androidx.compose.ui.autofill.ContentType")
public interface ic1 extends androidx.compose.ui.autofill.ContentType, vd {
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.autofill.ContentType")
    androidx.compose.ui.autofill.ContentType.Companion a = null;
}
