package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.layout.SubcomposeSlotReusePolicy}. */
@MapsTo("androidx.compose.ui.layout.SubcomposeSlotReusePolicy")
public interface hm2 extends androidx.compose.ui.layout.SubcomposeSlotReusePolicy {
    /** getSlotsToRetain(slotIds): removes from slotIds the ids that should not be kept for reuse. */
    @MapsTo("getSlotsToRetain")
    void a(iy6 slotIds);

    /** areCompatible(slotId, reusableSlotId) */
    @MapsTo("areCompatible")
    boolean b(Object slotId, Object reusableSlotId);

    @Override
    default void getSlotsToRetain(androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        throw new UnsupportedOperationException();
    }

    @Override
    default boolean areCompatible(Object slotId, Object reusableSlotId) {
        throw new UnsupportedOperationException();
    }
}
