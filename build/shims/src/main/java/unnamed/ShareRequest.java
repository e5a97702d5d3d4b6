package unnamed;

import remap.MapsTo;

/** Another name the code gives what another app shared with this one, {@code unnamed.SharedContent}. */
@MapsTo("unnamed.SharedContent")
public final class ShareRequest {
    private ShareRequest() {
    }

    /** SharedContent.uris: the shared files' content URIs. */
    @MapsTo("uris") public java.util.List files;
    /** SharedContent.text. */
    public String text;
}
