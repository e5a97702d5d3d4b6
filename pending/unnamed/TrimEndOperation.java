/*
 * Removes the last count slots of the CodecSink's current parent group, taking count from the
 * first int in the context. It first releases any LifecycleCallback, through the options, or
 * FilterSlot found in those slots. It then checks count and the range, removes the slots, and
 * pulls currentSlot back by count if it sat at or past the group's first slot.
 */
package unnamed;

public final class TrimEndOperation extends InsetRenderer {
    public static final TrimEndOperation DEFAULT = new TrimEndOperation(1, 0, 2);

    public TrimEndOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.InsetRenderer
    public final void execute(CodecContext codecContext, CodecReader codecReader, CodecSink codecSink, CodecOptions codecOptions, CodecState codecState) {
        int count = codecContext.getInt(0);
        int parent = codecSink.parent;
        int start = codecSink.slotStart(codecSink.groups, codecSink.groupAddress(parent));
        int end = codecSink.slotEnd(codecSink.groups, codecSink.groupAddress(parent + 1));
        // Release whatever sits in the trailing slots that are about to be removed
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object obj = codecSink.slots[codecSink.slotAddress(index)];
            if (obj instanceof LifecycleCallback) {
                codecOptions.release((LifecycleCallback) obj);
            } else if (obj instanceof FilterSlot) {
                ((FilterSlot) obj).release();
            }
        }
        if (!(count > 0)) {
            ErrorReporter.report("Check failed");
        }
        // Group bounds are read again from the sink after the release loop; only count carries
        // over.
        int parent2 = codecSink.parent;
        int start2 = codecSink.slotStart(codecSink.groups, codecSink.groupAddress(parent2));
        // removeStart is the first of the trailing count slots: end 13 and count 2 give 11, which
        // must not fall below start2.
        int removeStart = codecSink.slotEnd(codecSink.groups, codecSink.groupAddress(parent2 + 1)) - count;
        if (!(removeStart >= start2)) {
            ErrorReporter.report("Check failed");
        }
        codecSink.removeSlots(removeStart, count, parent2);
        int currentSlot = codecSink.currentSlot;
        // Example: currentSlot 15 with count 2 becomes 13; a currentSlot before the group's first
        // slot is left alone.
        if (currentSlot >= start2) {
            codecSink.currentSlot = currentSlot - count;
        }
    }
}
