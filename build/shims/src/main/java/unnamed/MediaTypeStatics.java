/*
 * Exposes MediaType's Companion field as COMPANION, typed as the MediaTypeCompanion shim.
 */
package unnamed;

import remap.MapsTo;

/** Shim: okhttp3.MediaType's statics (COMPANION = Companion). */
@MapsTo("okhttp3.MediaType")
public final class MediaTypeStatics {
    @MapsTo("Companion")
    public static MediaTypeCompanion COMPANION;

    private MediaTypeStatics() { }
}
