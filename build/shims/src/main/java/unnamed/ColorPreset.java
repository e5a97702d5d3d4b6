package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code kotlin.Pair} (presets, gradient stops, sizes); components read as fields go through StdlibCalls. */
@MapsTo("kotlin.Pair")
public final class ColorPreset implements java.io.Serializable {
    @Via("unnamed.StdlibCalls.pairFirst")
    public Object first;
    @Via("unnamed.StdlibCalls.pairSecond")
    public Object second;

    public ColorPreset(Object first, Object second) {
    }

    public native Object getFirst();

    public native Object getSecond();

    public native Object component1();

    public native Object component2();

    /** Not a Pair member: the label of a member row's select button (DialogHelper.selectMemberContent; ComposeLambda5 kind 27). */
    @MapsTo(value = "selectMemberContent", owner = "unnamed.DialogHelper") public static androidx.compose.runtime.internal.ComposableLambda content;
}
