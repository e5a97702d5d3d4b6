package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlinx.serialization.json.JsonNamingStrategy}; transformName is serialNameForJson of the element of that name. */
@MapsTo("kotlinx.serialization.json.JsonNamingStrategy")
public interface NamingStrategy {
    @Via("unnamed.MergedCaseCalls.transformName")
    String transformName(kotlinx.serialization.descriptors.SerialDescriptor descriptor, String serialName);
}
