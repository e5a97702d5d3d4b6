package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals of the screens' view models. */
public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    /** The notebook share sheet's ShareViewModel; the screen that opens the sheet provides it. */
    public static final ProvidableCompositionLocal shareViewModel = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No ShareViewModel provided for the share sheet");
    });
}
