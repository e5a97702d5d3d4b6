package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlinx.serialization.internal.EnumSerializer}: descriptor is its overridden descriptor, values its constants. */
@MapsTo("kotlinx.serialization.internal.EnumSerializer")
public final class EnumDescriptorBuilder {
    @Via("unnamed.MergedCaseCalls.overriddenDescriptor")
    public kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
    @Via("unnamed.MergedCaseCalls.enumValues")
    public Enum[] values;

    private EnumDescriptorBuilder() {
    }
}
