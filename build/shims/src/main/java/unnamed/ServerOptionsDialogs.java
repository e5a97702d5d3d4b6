package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;
import remap.MapsTo;

/** Made-up holder of semantics property setters ({@code androidx.compose.ui.semantics.SemanticsPropertiesKt}). */
@MapsTo("androidx.compose.ui.semantics.SemanticsPropertiesKt")
public final class ServerOptionsDialogs {
    private ServerOptionsDialogs() {
    }
    /** contentDescription = text. */
    @MapsTo("setContentDescription") public static native void setDescription(SemanticsPropertyReceiver receiver, String text);
    /** contentDescription = text. */
    @MapsTo("setContentDescription") public static native void show(SemanticsPropertyReceiver receiver, String text);
    /** onClick(label, action). */
    @MapsTo("onClick") public static native void show(SemanticsPropertyReceiver receiver, String label, Function0 action);
    /** role = Role(value). */
    @MapsTo("setRole-kuIjeqM") public static native void setKind(SemanticsPropertyReceiver receiver, int role);
    /** progressBarRangeInfo = info. */
    @MapsTo("setProgressBarRangeInfo") public static native void setProgressInfo(SemanticsPropertyReceiver receiver, Highlight info);
    /** traversalIndex = index (the only float a semantics block sets here). */
    @MapsTo("setTraversalIndex") public static native void setFraction(SemanticsPropertyReceiver receiver, float index);
    /** contentDescription = text, under the name the graph editor's semantics block calls it by. */
    @MapsTo("setContentDescription") public static native void applyOptions(SemanticsPropertyReceiver receiver, String text);
    /** SemanticsPropertiesKt's delegated-property table, read only as a delegate (adapter SemanticsCalls.delegatedProperties). */
    @remap.Via("unnamed.SemanticsCalls.delegatedProperties") public static Object[] properties;
    /** Sets the semantics content description (a gradient colour's "Colour n, #hex"). */
    @MapsTo("setContentDescription") public static native void appendLine(SemanticsPropertyReceiver receiver, String text);
}
