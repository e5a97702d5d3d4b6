package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code coil3.request.ImageRequest.Builder}: c = data (written), k = size resolver (written), a = build(). */
@MapsTo("coil3.request.ImageRequest$Builder")
public final class xy2 {
    @Via("unnamed.CoilCalls.builderData") public Object c;
    @Via("unnamed.CoilCalls.builderSizeResolver") public uo6 k;

    public xy2(android.content.Context context) {
    }

    @MapsTo("build") public native az2 a();
}
