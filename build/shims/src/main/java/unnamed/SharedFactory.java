package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Shim (static members only): okhttp3.RequestBody factories as the shrunk code calls them.
 * bodyOf(content, type) = RequestBody.create(String, MediaType); bodyOfBytes(mask, type, bytes)
 * is the Kotlin default-argument call create$default(bytes, type, offset, count).
 */
public final class SharedFactory {
    private SharedFactory() { }

    @MapsTo(value = "create", owner = "okhttp3.RequestBody")
    public static native HttpBody bodyOf(String content, okhttp3.MediaType contentType);

    @Via("unnamed.OkHttpCalls.bodyOfBytes")
    public static native HttpBody bodyOfBytes(int defaultMask, okhttp3.MediaType contentType, byte[] content);
}
