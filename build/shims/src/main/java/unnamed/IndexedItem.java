package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code kotlin.collections.IndexedValue} (an element with its index, as withIndex gives them). */
@MapsTo("kotlin.collections.IndexedValue")
public final class IndexedItem {
    private IndexedItem() { }
    /** getIndex() as a field read. */
    @Via("unnamed.SettingsDialogCalls.indexedIndex") public int index;
    /** getValue() as a field read. */
    @Via("unnamed.SettingsDialogCalls.indexedValue") public Object value;
}
