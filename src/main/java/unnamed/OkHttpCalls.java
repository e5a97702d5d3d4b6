package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Adapter for shrunk library calls (OkHttp, Okio) whose shape differs from the real API: the
 * shrunk code reads Response.body/isSuccessful/code, Buffer.size and OkHttpClient.Builder's
 * timeouts as fields, and calls RequestBody.create through a Kotlin default-argument bridge. The
 * build's remap step turns each of those uses into a call of the static method here.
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

    /** OkHttpClient.Builder's connect timeout read as a field, in milliseconds. */
    public static int connectTimeout(OkHttpClient.Builder builder) {
        return builder.getConnectTimeout$okhttp();
    }

    /** OkHttpClient.Builder's connect timeout written as a field, in milliseconds. */
    public static void connectTimeout(OkHttpClient.Builder builder, int millis) {
        builder.connectTimeout(millis, TimeUnit.MILLISECONDS);
    }

    /** OkHttpClient.Builder's call timeout read as a field, in milliseconds (0 is none). */
    public static int callTimeout(OkHttpClient.Builder builder) {
        return builder.getCallTimeout$okhttp();
    }

    /** OkHttpClient.Builder's call timeout written as a field, in milliseconds (0 is none). */
    public static void callTimeout(OkHttpClient.Builder builder, int millis) {
        builder.callTimeout(millis, TimeUnit.MILLISECONDS);
    }

    /** OkHttpClient.Builder's read timeout read as a field, in milliseconds. */
    public static int readTimeout(OkHttpClient.Builder builder) {
        return builder.getReadTimeout$okhttp();
    }

    /** OkHttpClient.Builder's read timeout written as a field, in milliseconds. */
    public static void readTimeout(OkHttpClient.Builder builder, int millis) {
        builder.readTimeout(millis, TimeUnit.MILLISECONDS);
    }

    /** OkHttpClient.Builder's write timeout read as a field, in milliseconds. */
    public static int writeTimeout(OkHttpClient.Builder builder) {
        return builder.getWriteTimeout$okhttp();
    }

    /** OkHttpClient.Builder's write timeout written as a field, in milliseconds. */
    public static void writeTimeout(OkHttpClient.Builder builder, int millis) {
        builder.writeTimeout(millis, TimeUnit.MILLISECONDS);
    }
}
