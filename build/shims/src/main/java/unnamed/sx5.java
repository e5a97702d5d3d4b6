package unnamed;

import remap.MapsTo;

/** Shim: the shrunk code's name for okhttp3.Request. */
@MapsTo("okhttp3.Request")
public final class sx5 {
    public sx5(okhttp3.Request.Builder builder) { }

    public native okhttp3.HttpUrl url();

    public native String method();

    public native String header(String name);
}
