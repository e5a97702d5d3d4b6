package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * PROPOSED shim (not installed; the brief keeps real simple names for the lead). HttpRequestLambda
 * uses the real simple name Response (no import) with made-up fields body/successful/code; this
 * shim in package unnamed would give it them (with RealCall below, since RealCall.execute()
 * must return this type). SocketEventListener's Response would resolve here too.
 */
@MapsTo("okhttp3.Response")
public final class Response implements java.io.Closeable {
    @Via("unnamed.OkHttpCalls.body")
    public okhttp3.ResponseBody body;

    @Via("unnamed.OkHttpCalls.isSuccessful")
    public boolean successful;

    @Via("unnamed.OkHttpCalls.code")
    public int code;

    private Response() { }

    public native void close();

    public native okhttp3.ResponseBody body();

    public native int code();

    public native boolean isSuccessful();
}
