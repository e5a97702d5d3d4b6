package unnamed;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;

/** The previews of a notebook's items (ItemPreviewsSerializer): each item id with its counts. */
public final class ItemPreviews {
    /** One slot per element: items (a map) needs its serializer, created lazily. */
    public static final ValueSource2[] serializers;
    public final Map items;

    static {
        Function0 itemsSerializer = () -> {
            KSerializer string = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
            return BuiltinSerializersKt.MapSerializer(string, PreviewCountsSerializer.INSTANCE);
        };
        serializers = new ValueSource2[]{LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializer)};
    }

    /** Serializer entry point. Bit 0 of seen marks items as read; absent, it is the empty map. */
    public ItemPreviews(int seen, Map items) {
        this.items = (seen & 1) == 0 ? MapsKt.emptyMap() : items;
    }
}
