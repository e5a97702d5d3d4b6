package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Adapter for shrunk library calls (OkHttp, Okio) whose shape differs from the real API: the
 * shrunk code reads Response.body/isSuccessful/code and Buffer.size as fields, and calls
 * RequestBody.create through a Kotlin default-argument bridge. The build's remap step turns each
 * of those uses into a call of the static method here.
 */
public final class OkHttpCalls {
    private OkHttpCalls() {
    }

    /** Response.body as a field read. */
    public static ResponseBody body(Response response) {
        return response.body();
    }

    /** Response.isSuccessful as a field read: true for codes 200..299. */
    public static boolean isSuccessful(Response response) {
        return response.isSuccessful();
    }

    /** Response.code as a field read. */
    public static int code(Response response) {
        return response.code();
    }

    /** Buffer.size as a field read. */
    public static long bufferSize(Buffer buffer) {
        return buffer.size();
    }

    /**
     * RequestBody.Companion.create$default(bytes, type, offset, count, mask): bits 2 and 4 of mask
     * leave offset and count at their defaults (0 and the whole array).
     */
    public static RequestBody bodyOfBytes(int defaultMask, MediaType contentType, byte[] content) {
        return RequestBody.create(content, contentType, 0, content.length);
    }
}
