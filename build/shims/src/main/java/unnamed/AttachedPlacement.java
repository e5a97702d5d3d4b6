package unnamed;

import remap.MapsTo;

/** First-commit copy of material3's TextFieldLabelPosition.Attached (pending/unnamed/AttachedPlacement.java stays out; its toString names the class); the library type is used. */
@MapsTo("androidx.compose.material3.TextFieldLabelPosition$Attached")
public final class AttachedPlacement {
}
