package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Adapter of the shim ComposerSetKt.rememberSheetState: SheetControllers.rememberSheetController with the caller's change bits. */
public final class SheetControllerCalls {
    private SheetControllerCalls() {
    }

    /** Bits 1-3 of changed are onDismiss's change slot; the second int (a default mask) is unused. */
    @SuppressWarnings("unchecked")
    public static ChatViewModel rememberSheetState(int changed, int defaults, Function0 onDismiss, Composer composer) {
        return SheetControllers.rememberSheetController(onDismiss, composer, changed & 0xE);
    }
}
