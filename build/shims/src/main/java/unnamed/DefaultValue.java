package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.serialization.KSerializer} (the type of a cached serializer lazy's value). */
@MapsTo("kotlinx.serialization.KSerializer")
public interface DefaultValue extends kotlinx.serialization.KSerializer {
}
