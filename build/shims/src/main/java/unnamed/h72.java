/*
 * Binds h72 to kotlinx's EnumDescriptor, built from a serial name and the count of enum entries.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.serialization.internal.EnumDescriptor}. */
@MapsTo("kotlinx.serialization.internal.EnumDescriptor")
public final class h72 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public h72(String name, int elementsCount) {
        super(name, null, elementsCount);
    }
}
