/*
 * Builds OkHttp request bodies from either a string or a byte array with a media type; callers
 * reach it through RequestBodies.COMPANION.
 */
package unnamed;

import remap.MapsTo;

/** Shim: okhttp3.RequestBody.Companion. */
@MapsTo("okhttp3.RequestBody$Companion")
public final class RequestBodyCompanion {
    private RequestBodyCompanion() { }

    public native okhttp3.RequestBody create(String content, okhttp3.MediaType contentType);

    public native okhttp3.RequestBody create(byte[] content, okhttp3.MediaType contentType);
}
