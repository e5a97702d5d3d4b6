/*
 * When disposed, removes its own entry from a SharedFlowBuffer's slot ring. It does nothing if the
 * index is already behind the head or if the slot now holds a different object.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class SlotDisposable implements DisposableHandle {

    public final SharedFlowBuffer cache;
    public final long index;
    public final Object value;
    public final SlotCallback callback;
    public SlotDisposable(SharedFlowBuffer cache, long index, Object value, SlotCallback callback) {
        this.cache = cache;
        this.index = index;
        this.value = value;
        this.callback = callback;
    }
    @Override
    public final void dispose() {
        SharedFlowBuffer sf = cache;
        synchronized (sf) {
            if (index < sf.getHead()) {
                return;
            }

            Object[] slots = sf.slots;
            long index2 = index;
            // Masking with slots.length - 1 maps the index into the ring, which needs a
            // power-of-two length; with length 8, index 13 lands in slot 5.
            if (slots[(int) index2 & (slots.length - 1)] != this) {
                return;
            }
            ErrorNotifier.clearSlot(slots, index2, ErrorNotifier.EMPTY_SLOT);
            sf.cleanup();
        }
    }
}
