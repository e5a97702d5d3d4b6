package unnamed;

import remap.MapsTo;

/** Shim: the shrunk code's name for okhttp3.RequestBody. */
@MapsTo("okhttp3.RequestBody")
public abstract class HttpBody extends okhttp3.RequestBody {
    public HttpBody() { }
}
