package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.runtime.MutableState} holding a Float (an image's scale, an upload's progress); getScale() unboxes through LibraryFieldCalls. */
@MapsTo("androidx.compose.runtime.MutableState")
public interface ImageSettings extends lf4 {
    @Via("unnamed.LibraryFieldCalls.stateFloat")
    float getScale();
}
