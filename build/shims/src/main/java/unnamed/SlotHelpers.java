package unnamed;

import remap.Via;

/** Made-up holder of an outlined slot call: content(composer, changed), then the end of the enclosing group or node (AccountScreenCalls.invokeSlot). */
public final class SlotHelpers {
    private SlotHelpers() { }

    @Via("unnamed.AccountScreenCalls.invokeSlot")
    public static native void invokeSlot(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean isNode);
}
