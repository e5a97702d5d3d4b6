package unnamed;

/** Shrunk name of {@code androidx.compose.ui.input.pointer.AwaitPointerEventScope} (the pointer scope of the board's gesture coroutines). */
@remap.MapsTo("androidx.compose.ui.input.pointer.AwaitPointerEventScope")
public interface b17 extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
}
