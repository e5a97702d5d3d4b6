package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Merged no-argument blocks that hand out lazy child serializers. Kind 14 is DiscoverListing's
 * serializer of its categories (a list of strings).
 */
public final class SerializerSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("SerializerSupplier kind " + kind);
        }
    }
}
