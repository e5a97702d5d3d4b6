package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.shape.RoundedCornerShape}. */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class RoundedShape extends g16 {
}
