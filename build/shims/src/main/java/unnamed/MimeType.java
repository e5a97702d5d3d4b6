package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of foundation's {@code content.MediaType} (mimeType = its representation; any = MediaType.All). */
@MapsTo("androidx.compose.foundation.content.MediaType")
public final class MimeType {
    @Via("unnamed.LibraryFieldCalls.mediaTypeAll") public static MimeType any;
    @Via("unnamed.LibraryFieldCalls.mediaTypeRepresentation") public String mimeType;

    private MimeType() {
    }
}
