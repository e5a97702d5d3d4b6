/*
 * Declares okhttp3.MediaType.Companion's get and parse as native instance methods, so callers
 * compile against the companion.
 */
package unnamed;

import remap.MapsTo;

/** Shim: okhttp3.MediaType.Companion. */
@MapsTo("okhttp3.MediaType$Companion")
public final class MediaTypeCompanion {
    private MediaTypeCompanion() { }

    public native okhttp3.MediaType get(String mediaType);

    public native okhttp3.MediaType parse(String mediaType);
}
