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
    /** The outlined end of an exhaustive when in a composable (AccountUiCalls.invalidStateException): returns the exception to throw. */
    @remap.Via("unnamed.AccountUiCalls.invalidStateException") public static native RuntimeException invalidStateException(int key, androidx.compose.runtime.Composer composer, boolean isNode);
    /** hashCode outlines of a data class: (hash + value.hashCode()) * multiplier. */
    @Via("unnamed.OutlineCalls.mixString") public static native int hashString(int hash, int multiplier, String value);
    @Via("unnamed.OutlineCalls.mixBoolean") public static native int hashBoolean(int hash, int multiplier, boolean value);
    @Via("unnamed.OutlineCalls.mixList") public static native int hashList(int hash, int multiplier, java.util.List value);
    /** (hash + Integer.hashCode(value)) * multiplier. */
    @remap.Via("unnamed.OutlineCalls.mixInt") public static native int combineHash(int value, int hash, int multiplier);
    /** A Spacer of width dp, then a weight(weight, fill) modifier (LayoutOutlineCalls.spacerThenWeight). */
    @remap.Via("unnamed.LayoutOutlineCalls.spacerThenWeight")
    public static native se3 weight(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer c, float weight, boolean fill);
    /** (hash + Float.hashCode(value)) * multiplier (OutlineCalls.mixFloat). */
    @Via("unnamed.OutlineCalls.mixFloat") public static native int combine(float value, int hash, int multiplier);
    /** Stores the text in the state when it is at most max characters long (TextLimitCalls.setLimited). */
    @Via("unnamed.TextLimitCalls.setLimited") public static native void setLimited(String text, String value, int max, lf4 state);
    /** A Spacer of width dp, then a weight(weight, fill) modifier (LayoutOutlineCalls.spacerThenWeight), as the invite row names it. */
    @remap.Via("unnamed.LayoutOutlineCalls.spacerThenWeight")
    public static native se3 spacedWeight(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer c, float weight, boolean fill);
    /** A Spacer of width dp, then a weight(weight, fill) modifier (LayoutOutlineCalls.spacerThenWeight), as the OAuth policy rows name it. */
    @remap.Via("unnamed.LayoutOutlineCalls.spacerThenWeight")
    public static native se3 paddedWeight(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer c, float weight, boolean fill);
}
