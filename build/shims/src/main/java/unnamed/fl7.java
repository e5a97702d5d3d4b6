package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical}. */
@MapsTo("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface fl7 extends zp, aq, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
