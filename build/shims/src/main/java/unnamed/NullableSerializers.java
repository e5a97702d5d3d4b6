package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.serialization.builtins.BuiltinSerializersKt} (the nullable serializer of a serializer). */
@MapsTo("kotlinx.serialization.builtins.BuiltinSerializersKt")
public final class NullableSerializers {
    private NullableSerializers() {
    }

    @MapsTo("getNullable")
    public static native kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer);
}
