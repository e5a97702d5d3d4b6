package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code kotlin.jvm.functions.Function0} giving a Float (a progress provider); invoke() unboxes through LibraryFieldCalls. */
@MapsTo("kotlin.jvm.functions.Function0")
public interface FloatSupplier {
    @Via("unnamed.LibraryFieldCalls.floatValue")
    float invoke();
}
