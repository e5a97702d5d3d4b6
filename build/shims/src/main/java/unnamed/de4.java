package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code okhttp3.MultipartBody}: f = FORM. */
@MapsTo("okhttp3.MultipartBody")
public final class de4 extends okhttp3.RequestBody {
    @MapsTo("FORM") public static MediaTypeValue f;

    /** MultipartBody(boundary, type, parts). */
    public de4(okio.ByteString boundary, MediaTypeValue type, java.util.List parts) {
    }

    public native okhttp3.MediaType contentType();

    public native void writeTo(okio.BufferedSink sink);
}
