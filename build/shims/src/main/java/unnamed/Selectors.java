package unnamed;

import remap.Via;

/** Made-up holder of the option selector (a radio button) the mode picker rows draw; see SwitchedLambdaCalls.selector. */
public final class Selectors {
    private Selectors() {
    }
    @Via("unnamed.SwitchedLambdaCalls.selector")
    public static native void draw(int kind, kotlin.jvm.functions.Function0 onSelect, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
}
