/*
 * Reads and writes PreviewCounts as a structure of three elements named nodes, strokes and edges,
 * all described by one shared static descriptor. deserialize reads element indices until -1,
 * stores each value in its field and records in a bit mask which fields appeared, then passes that
 * mask to the PreviewCounts constructor. serialize writes each count at its index but skips a zero
 * count unless composite.C returns true. INSTANCE is the single instance, created in the static
 * initializer together with the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kshim.PluginGeneratedSerialDescriptor;

public final class PreviewCountsSerializer implements rn2 {

    public static final PreviewCountsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PreviewCountsSerializer previewCountsSerializer = new PreviewCountsSerializer();
        INSTANCE = previewCountsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.example.android.data.PreviewCounts", previewCountsSerializer, 3);
        pluginGeneratedSerialDescriptor.l("nodes", true);
        pluginGeneratedSerialDescriptor.l("strokes", true);
        pluginGeneratedSerialDescriptor.l("edges", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same j43.a serializer is returned for each of the three elements, in index order.
        j43 intSerializer = j43.a;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        y81 composite = (y81) decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int nodes = 0;
        int strokes = 0;
        int edges = 0;
        // Bit mask of decoded fields: 1 for nodes, 2 for strokes, 4 for edges. For example, if
        // only strokes and edges arrive, seen is 6 and nodes stays 0.
        int seen = 0;
        while (decoding) {
            int index = composite.v(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    nodes = composite.o(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    strokes = composite.o(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    edges = composite.o(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 goes to g06.d, and deserialize then
                    // returns null.
                    g06.d(index);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        composite.a(serialDescriptor);
        return new PreviewCounts(seen, nodes, strokes, edges);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PreviewCounts previewCounts = (PreviewCounts) obj;
        previewCounts.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        z81 composite = (z81) encoder.beginStructure(serialDescriptor);
        // A nonzero count is always written; a zero count is written only when composite.C returns
        // true.
        if (composite.C(serialDescriptor) || previewCounts.nodes != 0) {
            composite.j(0, previewCounts.nodes, serialDescriptor);
        }
        if (composite.C(serialDescriptor) || previewCounts.strokes != 0) {
            composite.j(1, previewCounts.strokes, serialDescriptor);
        }
        if (composite.C(serialDescriptor) || previewCounts.edges != 0) {
            composite.j(2, previewCounts.edges, serialDescriptor);
        }
        composite.a(serialDescriptor);
    }
}
