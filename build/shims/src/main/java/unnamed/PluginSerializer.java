package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import remap.MapsTo;

/** Shrunk name of {@code kotlinx.serialization.internal.GeneratedSerializer}. */
@MapsTo("kotlinx.serialization.internal.GeneratedSerializer")
public interface PluginSerializer extends GeneratedSerializer {
}
