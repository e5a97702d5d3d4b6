package unnamed;

import remap.Via;

/** Made-up holder of the reaction bar: show draws a ReactionState's chips (SwitchedLambdaUi.reactions). */
public final class Reactions {
    private Reactions() {
    }
    @Via("unnamed.SwitchedLambdaUi.reactions")
    public static native void show(Object reactionState, androidx.compose.runtime.Composer composer, int changed);
}
