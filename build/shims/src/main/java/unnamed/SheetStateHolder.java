package unnamed;

import remap.MapsTo;

/** Made-up name of the app's sheet controller unnamed.ChatViewModel as the emoji picker's sheet holds it (its sheetState drives the ModalBottomSheet). */
@MapsTo("unnamed.ChatViewModel")
public final class SheetStateHolder {
    private SheetStateHolder() {
    }

    public androidx.compose.material3.SheetState sheetState;
}
