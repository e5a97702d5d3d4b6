package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of Compose ui's {@code input.pointer.PointerInputChange} (id = the pointer id, packed; dismiss = consume). */
@MapsTo("androidx.compose.ui.input.pointer.PointerInputChange")
public final class ItemState {
    @Via("unnamed.LibraryFieldCalls.pointerId") public long id;

    private ItemState() {
    }

    @MapsTo("consume")
    public native void dismiss();
}
