package unnamed;

import remap.Via;

/** Made-up holder of two outlined layout steps of ComposeLambda5 (MergedLambdaCalls): a weighted row child with start padding, and a box's content followed by the end of its node. */
public final class BoxFactory2 {
    private BoxFactory2() {
    }

    @Via("unnamed.MergedLambdaCalls.spacerWeight")
    public static native androidx.compose.ui.Modifier spacerWeight(androidx.compose.ui.Modifier m, float start, androidx.compose.runtime.Composer composer, float weight, boolean fill);

    @Via("unnamed.MergedLambdaCalls.boxContent")
    public static native void progressContent(int changed, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, boolean endNode);
}
