package unnamed;

import remap.MapsTo;

/** Shim: the shrunk code's name for okio.BufferedSource (u = request, g = getBuffer, h = exhausted). */
@MapsTo("okio.BufferedSource")
public interface uh0 extends okio.Source {
    @MapsTo("request")
    boolean u(long byteCount);

    @MapsTo("getBuffer")
    gh0 g();

    @MapsTo("exhausted")
    boolean h();
}
