/*
 * An InsetRenderer whose process only flushes the reader and uses no other argument; DEFAULT is
 * one shared instance built with 0, 0, 3.
 */
package unnamed;

public final class PassThroughLayer extends InsetRenderer {
    public static final PassThroughLayer DEFAULT = new PassThroughLayer(0, 0, 3);

    @Override
    public final void process(CodecContext codecContext, CodecReader codecReader, CodecSink codecSink, CodecOptions codecOptions, CodecState codecState) {
        codecReader.flush();
    }

    public PassThroughLayer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
