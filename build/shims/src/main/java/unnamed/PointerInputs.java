package unnamed;

/** Made-up name of {@code androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt} (Modifier.pointerInput). */
@remap.MapsTo("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt")
public final class PointerInputs {
    private PointerInputs() {
    }
    /** Modifier.pointerInput(key1, block) */
    public static native androidx.compose.ui.Modifier pointerInput(FillModifier modifier, Object key1, androidx.compose.ui.input.pointer.PointerInputEventHandler block);
}
