package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Merged no-argument blocks that hand out list values. Kind 8 is NoteShare's lazy child serializer
 * of its categories (a list of strings). Kind 2 is the emoji grid's item key (CaseDispatchFunction
 * case 7): for an index, the key that the captured key list holds there.
 */
public final class ListHolder implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object captured;

    public ListHolder(int kind) {
        this(kind, null);
    }

    public ListHolder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("ListHolder kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return ((java.util.List) captured).get(((Number) index).intValue());
    }
}
