package unnamed;

import remap.MapsTo;

/** Shim: the shrunk code's name for okhttp3.RequestBody. */
@MapsTo("okhttp3.RequestBody")
public abstract class tx5 extends okhttp3.RequestBody {
    public tx5() { }
}
