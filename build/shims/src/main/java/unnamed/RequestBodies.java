package unnamed;

import remap.MapsTo;

/** Shim: okhttp3.RequestBody's statics (COMPANION = Companion). */
@MapsTo("okhttp3.RequestBody")
public abstract class RequestBodies {
    @MapsTo("Companion")
    public static RequestBodyCompanion COMPANION;
}
