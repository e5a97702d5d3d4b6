package kshim;

import kotlinx.serialization.internal.GeneratedSerializer;
import remap.MapsTo;

/**
 * {@code kotlinx.serialization.internal.PluginGeneratedSerialDescriptor} for Java files that call
 * its {@code addElement} by the shrunk name {@code l}: import this in place of the real one.
 */
@MapsTo("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    @MapsTo("addElement")
    public final native void l(String name, boolean isOptional);
}
