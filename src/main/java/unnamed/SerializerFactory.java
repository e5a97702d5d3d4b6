/*
 * Builds a child serializer when the lazy value holding it is first read, with one instance per
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;

/** Child-serializer factory of OwnedBot's lazy table (LazyKt.lazy's initializer); kind picks the serializer. */
public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The string serializer is fetched on each call before the switch, even for a kind that
        // then throws.
        KSerializer string = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        switch (kind) {
            // Kinds 4 and 5 fall through to one result, a new ListSerializer of strings.
            case 4:
                // OwnedBot.tags
            case 5:
                // OwnedBot.gallery: image ids
                return BuiltinSerializersKt.ListSerializer(string);
            default:
                // Other kinds fail only when the lazy value is first read, not at construction.
                throw new IllegalStateException("no child serializer of kind " + kind);
        }
    }
}
