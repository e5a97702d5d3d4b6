package unnamed;

/** Made-up name of Compose ui's {@code input.pointer.PointerInputChange} (the change a drag callback receives). */
@remap.MapsTo("androidx.compose.ui.input.pointer.PointerInputChange")
public final class PointerInput {
    private PointerInput() {
    }

    public native void consume();
}
