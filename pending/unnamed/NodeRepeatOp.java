/*
 * Advances the reader a counted number of times, taking the count from its single int argument.
 */
package unnamed;

public final class NodeRepeatOp extends InsetRenderer {
    public static final NodeRepeatOp REPEAT_OP = new NodeRepeatOp(1, 0, 2);

    @Override
    public final void execute(CodecContext context, CodecReader reader, CodecSink sink, CodecOptions opts, CodecState ctx) {
        // A count of 3 calls readNext three times. Zero or a negative count calls it never.
        int iterations = context.getInt(0);
        int i = 0;
        while (i < iterations) {
            reader.readNext();
            i++;
        }
    }

    public NodeRepeatOp(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }
}
