package unnamed;

import remap.Via;

/** Shrunk name of {@code coil3.compose.internal.AsyncImageState}: a = model, b = modelEqualityDelegate, c = imageLoader. */
@remap.MapsTo("coil3.compose.internal.AsyncImageState")
public final class as {
    @Via("unnamed.CoilCalls.stateModel") public Object a;
    @Via("unnamed.CoilCalls.stateEqualityDelegate") public pr b;
    @Via("unnamed.CoilCalls.stateImageLoader") public xs5 c;

    private as() {
    }
}
