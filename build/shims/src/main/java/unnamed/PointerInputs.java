package unnamed;

/** Made-up name of {@code androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt} (Modifier.pointerInput). */
@remap.MapsTo("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt")
public final class PointerInputs {
    private PointerInputs() {
    }
    /** Modifier.pointerInput(key1, block) */
    public static native androidx.compose.ui.Modifier pointerInput(FillModifier modifier, Object key1, androidx.compose.ui.input.pointer.PointerInputEventHandler block);
    /** Modifier.pointerInput(key1, block), under the name the image editor's preview uses. */
    @remap.MapsTo("pointerInput")
    public static native androidx.compose.ui.Modifier withPointerInput(androidx.compose.ui.Modifier modifier, Object key1, androidx.compose.ui.input.pointer.PointerInputEventHandler block);
}
