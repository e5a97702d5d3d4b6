package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's {@code unnamed.IconRequest} (a picked file): b = fileName. */
@MapsTo("unnamed.IconRequest")
public final class n65 {
    private n65() {
    }

    @MapsTo("fileName") public String b;
}
