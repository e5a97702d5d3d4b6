package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Made-up holder: the (key, composer, false) members open and close an empty replace group and return the NoWhenBranchMatchedException to throw. */
public final class BitMath {
    @Via("unnamed.ComposeRuntimeAdapters.unexpected") public static native kotlin.NoWhenBranchMatchedException unexpected(int key, Composer c, boolean b);
    @Via("unnamed.ComposeRuntimeAdapters.unexpected") public static native kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, Composer c, boolean b);
    @Via("unnamed.ComposeRuntimeAdapters.unexpected") public static native kotlin.NoWhenBranchMatchedException noBranchMatched(int key, Composer c, boolean b);
    @Via("unnamed.ComposeRuntimeAdapters.unexpected") public static native kotlin.NoWhenBranchMatchedException g(int key, Composer c, boolean b);
    @Via("unnamed.ComposeRuntimeAdapters.endGroups") public static native void endGroupScope(Composer c, boolean first, boolean second, boolean third);
    /** One hash step of a data class's packed colour: (hash + Color.hashCode(color)) * factor. */
    @Via("unnamed.ThemeAdapters.combineLong") public static native int combineLong(long color, int hash, int factor);
    /** A new vector path starting at (x, y) (PathBuilder().moveTo(x, y)). */
    @Via("unnamed.CoreAHelperAdaptersKt.startPath") public static native androidx.compose.ui.graphics.vector.PathBuilder newPathAt(float x, float y);
    /** A StringBuilder holding prefix, value, suffix (an inlined string template). */
    @Via("unnamed.OAuthLibCalls.builderOf") public static native StringBuilder builderOf(long value, String prefix, String suffix);
}
