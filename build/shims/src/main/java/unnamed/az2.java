package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code coil3.request.ImageRequest}: a = newBuilder(), b = data, c = target, t = defined. */
@MapsTo("coil3.request.ImageRequest")
public final class az2 {
    @Via("unnamed.CoilCalls.requestData") public Object b;
    @Via("unnamed.CoilCalls.requestTarget") public Object c;
    @Via("unnamed.CoilCalls.requestDefined") public ImageRequestDefined t;

    private az2() {
    }

    @Via("unnamed.CoilCalls.newBuilder") public static native xy2 a(az2 request);
}
