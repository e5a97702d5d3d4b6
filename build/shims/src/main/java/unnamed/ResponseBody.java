package unnamed;

import remap.MapsTo;

/**
 * First-commit copy of OkHttp's RealResponseBody (pending/unnamed/ResponseBody.java stays out); the
 * library class is used. Extends okhttp3.ResponseBody as the real one does.
 */
@MapsTo("okhttp3.internal.http.RealResponseBody")
public final class ResponseBody extends okhttp3.ResponseBody {
    public native long contentLength();

    public native okhttp3.MediaType contentType();

    public native okio.BufferedSource source();
}
