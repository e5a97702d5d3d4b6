/*
 * Reads four object slots and removes the anchor in slot 2 from the slot writer in slot 1. It then
 * reports that movable-content state could not be resolved and suspends.
 */
package unnamed;

public final class MovableContentMoveOp extends InsetRenderer {
    /**
     * Declared with 0 ints and 4 objects, which matches the slot reads 0 to 3 in execute.
     */
    public static final MovableContentMoveOp MOVE_OP = new MovableContentMoveOp(0, 4, 1);

    @Override
    public final void execute(CodecContext context, CodecReader r, CodecSink sink, CodecOptions opts, CodecState ctx) {
        Anchor newParentAnchor = (Anchor) context.getSlot(2);
        Anchor content = (Anchor) context.getSlot(3);
        SlotWriter current = (SlotWriter) context.getSlot(1);
        ContentHolder parent = (ContentHolder) context.getSlot(0);
        current.removeAnchor(newParentAnchor);
        ErrorReporter.report("Could not resolve state for movable content");
        Suspension.suspend();
    }

    public MovableContentMoveOp(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }
}
