package unnamed;

import remap.MapsTo;
import remap.Via;

/** Compose ui's {@code input.pointer.PointerInputChange} under its own simple name; position is the packed Offset. */
@MapsTo("androidx.compose.ui.input.pointer.PointerInputChange")
public final class PointerInputChange {
    @Via("unnamed.DispatcherCalls.pointerPosition") public long position;

    private PointerInputChange() {
    }

    public native void consume();
}
