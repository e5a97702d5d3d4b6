package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.input.pointer.PointerInputChange} as the board editor's drag handlers receive it; position is the pointer's packed Offset. */
@MapsTo("androidx.compose.ui.input.pointer.PointerInputChange")
public final class DragEvent {
    private DragEvent() {
    }

    /** getPosition(): the packed Offset (x in the high 32 bits, y in the low). */
    @Via("unnamed.MergedLambdaKtCalls.pointerPosition") public long position;
}
