/*
 * Deferred listener call that sets the stored slot index to its two stored SlotValues on whatever
 * SlotTarget it is invoked with.
 */
package unnamed;

public final class SlotSetterAction implements ListenerEvent {
    public final int index;
    public final SlotValue first;
    public final SlotValue second;

    public SlotSetterAction(int i, SlotValue slotValue, SlotValue slotValue2) {
        this.index = i;
        this.first = slotValue;
        this.second = slotValue2;
    }

    @Override // unnamed.ListenerEvent
    public final void invoke(Object obj) {
        ((SlotTarget) obj).setSlot(this.index, this.first, this.second);
    }
}
