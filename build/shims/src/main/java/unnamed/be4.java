package unnamed;

import remap.Via;

/** Shrunk holder of foundation text composables (no single library class); each member names its adapter or owner. */
public final class be4 {
    private be4() {
    }
    /** SelectionContainer(modifier, content) without the default mask. */
    @Via("unnamed.AccountUiCalls.selectionContainer") public static native void f(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
}
