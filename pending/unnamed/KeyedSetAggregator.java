/*
 * Wraps the set held in options.values in a SetView, files that view under the FilterSlot taken
 * from the context's first argument, and queues it as a SetEntry.
 */
package unnamed;

import java.util.Set;

public final class KeyedSetAggregator extends InsetRenderer {
    public static final KeyedSetAggregator DEFAULT = new KeyedSetAggregator(0, 1, 1);

    public KeyedSetAggregator(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(CodecContext context, CodecReader reader, CodecSink sink, CodecOptions options, CodecState state) {
        FilterSlot slot = (FilterSlot) context.argAt(0);
        Set set = (Set) options.values;
        // With no set, nothing is registered or queued. The listener holder is created only the
        // first time one is needed.
        if (set != null) {
            SetView view = new SetView(set);
            ListenerSlot listeners = (ListenerSlot) options.listeners;
            if (listeners == null) {
                long[] defaults = LongArrays.DEFAULT;
                listeners = new ListenerSlot();
                options.listeners = listeners;
            }
            listeners.put(slot, view);
            ((SlotQueue) options.queue).add(new SetEntry(view, -1));
        }
    }
}
