package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code okhttp3.MediaType} where the shrunk code reads its parts: b = type() (SuspendTaskCalls). */
@MapsTo("okhttp3.MediaType")
public final class MediaTypeValue {
    private MediaTypeValue() {
    }

    @Via("unnamed.SuspendTaskCalls.mediaTypeType") public String b;
}
