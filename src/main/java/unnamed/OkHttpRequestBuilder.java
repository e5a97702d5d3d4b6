package unnamed;

import okhttp3.Request;

/**
 * Adapter for shrunk library calls: the shrunk code makes okhttp3.Request.Builder as
 * {@code new RequestBuilder(kind)} (a merged class whose kind selects the builder). This
 * subclass takes that constructor; every builder method is OkHttp's own.
 */
public class OkHttpRequestBuilder extends Request.Builder {
    public OkHttpRequestBuilder(int kind) {
        super();
    }
}
