package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.Via;

/** Made-up holder of inlined Compose/stdlib helpers: the node key-hash update, string concatenation, and setting a row child's modifier followed by its weight modifier. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void applyKeyHash(int hash, androidx.compose.runtime.Composer c, Function2 setKeyHash, androidx.compose.runtime.Composer c2, Function1 reconcile);
    @Via("unnamed.ComposeRuntimeAdapters.concat") public static native String join(Object a, Object b);
    @Via("unnamed.ChatInputCalls.modifierThenWeight") public static native AnyModifier modifierThenWeight(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier materialized, Function2 setModifier, float weight, boolean fill);
    /** A new vector path starting at (x, y). */
    @Via("unnamed.EmojiPathCalls.startPathAt") public static native PathBuilder startPathAt(float x, float y);
    /** a + b + c (toString outline). */
    @Via("unnamed.OutlineCalls.concat3") public static native String concat(String a, String b, String c);
    /** value + suffix (an outlined string template). */
    @Via("unnamed.ComposeRuntimeAdapters.concat") public static native String appendToInt(int value, Object suffix);
    /** Sets the materialized modifier on the node, then Modifier.weight(weight, fill) (an outlined row step). */
    @Via("unnamed.ChatRowCalls.setModifierThenWeight") public static native WeightedModifier setModifierWithWeight(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier materialized, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill);
    /** The node key-hash update under another name. */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setHash(int hash, androidx.compose.runtime.Composer c, Function2 setKeyHash, androidx.compose.runtime.Composer c2, Function1 reconcile);
    /** Inlined Box tail: content(BoxScopeInstance, composer, changed), then endNode when the flag is set (EmojiPickerCalls). */
    @Via("unnamed.EmojiPickerCalls.invokeBoxContent") public static native void invokeContentAndEndNode(int changed, Object content, androidx.compose.runtime.Composer c, boolean endNode);
    /** Updater.set(materialized, setModifier), then Modifier.weight(weight, fill) (R8 outline). */
    @Via("unnamed.ChatRowCalls.setModifierThenWeight") public static native WeightModifier setModifierAndWeight(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier materialized, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill);
    /** Same as setHash (the settings screens' name). */
    @Via("unnamed.ComposeRuntimeAdapters.setKeyHash") public static native void setKeyHash(int hash, androidx.compose.runtime.Composer c, Function2 setKeyHash, androidx.compose.runtime.Composer c2, Function1 reconcile);
    /** A new mutableIntStateOf(value) (IntStateCalls.rememberIntState). */
    @Via("unnamed.IntStateCalls.rememberIntState") public static native BotActionCallback rememberIntValue(int value, UiComposer composer);
    /** A vector path step: moveTo(x1, y1), lineTo(x2, y2) (EventIconCalls.appendMoveLine). */
    @Via("unnamed.EventIconCalls.appendMoveLine") public static native void appendMoveLine(VectorPathBuilder path, float x1, float y1, float x2, float y2);
    /** The ongoing-call bar on top of a destination panel (CallUiKt.CurrentCallBar(changed, onOpen, composer, modifier)). */
    @remap.MapsTo(value = "CurrentCallBar", owner = "unnamed.CallUiKt")
    public static native void topBar(int changed, fl2 onOpenVoice, bn2 composer, kb4 modifier);
    /** The value followed by suffix, or null for no value (NotesViews.withSuffix). */
    @remap.MapsTo(value = "withSuffix", owner = "unnamed.NotesViews") public static native String withSuffix(Object value, String suffix);
}
