/*
 * Renderer whose apply does nothing but complete the sink; constructor arguments pass straight to
 * InsetRenderer, and DEFAULT is one shared instance.
 */
package unnamed;

// Renderer that only completes the sink
public final class BlankDrawModifier extends InsetRenderer {
    public static final BlankDrawModifier DEFAULT = new BlankDrawModifier(0, 0, 3);

    public BlankDrawModifier(int initialCapacity, int pools, int arrays) {
        super(initialCapacity, pools, arrays);
    }

    @Override
    public void apply(
            CodecContext context, CodecReader reader, CodecSink sink, CodecOptions options, CodecState state
    ) {
        sink.complete();
    }
}
