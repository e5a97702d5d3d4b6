package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Made-up holder: the (hash, composer, setKeyHash, composer, block) members = Updater.set(hash) then Updater.reconcile(block). */
public final class ComposerHashSetter {
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setCompositeHash(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setCompositeKeyHash(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setHashed(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setKeyHash(int hash, Composer c, Function2 setKeyHash, Composer c2, Function1 reconcile);
    /** A new StringBuilder holding a..e in order (toString outline; see OutlineCalls). */
    @Via("unnamed.OutlineCalls.startWith") public static native StringBuilder concatToBuilder(String a, String b, String c, String d, String e);
    /** Three strings joined, the order kept (OutlineCalls.concat3). */
    @Via("unnamed.OutlineCalls.concat3") public static native String format(String a, String b, String c);
    /** Updater.set(materialized, setModifier), then Modifier.weight(weight, fill) (R8 outline). */
    @Via("unnamed.ChatRowCalls.setModifierThenWeight") public static native ComposeSpec setModifierWithWeight(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier materialized, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill);
    /** A StringBuilder holding a + b + c + d + e (R8 outline of a string template). */
    @Via("unnamed.OutlineCalls.startWith") public static native StringBuilder builderOf(String a, String b, String c, String d, String e);
    /** value + suffix, e.g. 3 and " servers" give "3 servers" (R8 outline of a string template). */
    @Via("unnamed.LambdaTextCalls.withSuffix") public static native String withSuffix(long value, String suffix);
    /** Three strings joined, the order kept (OutlineCalls.concat3). */
    @Via("unnamed.OutlineCalls.concat3") public static native String concat(String a, String b, String c);
    /** lineToRelative(dx, dy); lineTo(x, y); close() on a vector path (UiVectorPath.lineRelativeLineClose). */
    @Via("unnamed.UiVectorPath.lineRelativeLineClose") public static native void appendSegments(PathBuilder path, float dx, float dy, float x, float y);
    /** Five strings joined, the order kept (OutlineCalls.concat5; ProfileTheme.toString). */
    @Via("unnamed.OutlineCalls.concat5") public static native String concat(String a, String b, String c, String d, String e);
    /** Four strings joined, the order kept (OutlineCalls.concat4; a chat route with its jump target). */
    @Via("unnamed.OutlineCalls.concat4") public static native String concat(String a, String b, String c, String d);
    /** A new vector path: moveTo(x, y) then lineTo(x2, y2) (IconPathCalls.startPath). */
    @Via("unnamed.IconPathCalls.startPath") public static native PathBuilder startPath(float x, float y, float x2, float y2);
    /** lineToRelative twice, then close (IconPathCalls.relativeLines). */
    @Via("unnamed.IconPathCalls.relativeLines") public static native void relativeLines(PathBuilder path, float dx1, float dy1, float dx2, float dy2);
    /** Updater.set(materialized, setModifier), then Modifier.weight(weight, fill) (R8 outline). */
    @Via("unnamed.ChatRowCalls.setModifierThenWeight") public static native ComposeSpec layoutWith(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier materialized, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill);
}
