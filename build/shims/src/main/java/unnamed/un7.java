package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's {@code unnamed.ContentUriRequestBody}: a picked file streamed from its content URI, reporting progress. */
@MapsTo("unnamed.ContentUriRequestBody")
public final class un7 extends okhttp3.RequestBody {
    public un7(android.content.ContentResolver resolver, n65 file, fl2 onProgress) {
    }

    public native okhttp3.MediaType contentType();

    public native void writeTo(okio.BufferedSink sink);
}
