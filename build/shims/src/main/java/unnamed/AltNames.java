package unnamed;

import remap.MapsTo;

/** Shrunk name of the annotation {@code kotlinx.serialization.json.JsonNames}. */
@MapsTo("kotlinx.serialization.json.JsonNames")
public interface AltNames {
    String[] names();
}
