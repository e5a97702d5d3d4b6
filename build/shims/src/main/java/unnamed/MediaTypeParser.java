package unnamed;

import remap.MapsTo;

/** Shim: okhttp3.MediaType's static parse (a null result for a malformed type). */
@MapsTo("okhttp3.MediaType")
public final class MediaTypeParser {
    private MediaTypeParser() { }

    public static native okhttp3.MediaType parse(String mediaType);

    public static native okhttp3.MediaType get(String mediaType);
}
