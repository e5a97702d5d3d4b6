package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Shrunk holder of runtime-saveable functions: F = RememberSaveableKt.rememberSaveable(inputs, init, composer, changed). */
public final class ek4 {
    @MapsTo(value = "rememberSaveable", owner = "androidx.compose.runtime.saveable.RememberSaveableKt") public static native Object F(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer c, int changed);
    /** rememberSaveable(inputs, init) of a MutableState (the autoSaver saves the state). */
    @remap.Via("unnamed.ChatThreadFlowsKt.rememberDraftState") public static native lf4 E(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer c, int changed);
    /** rememberSaveable(inputs, saver, init). */
    @MapsTo(value = "rememberSaveable", owner = "androidx.compose.runtime.saveable.RememberSaveableKt") public static native Object G(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, Composer c, int changed);
    /** Icons.Filled.Image (ChatMessageKt.renderLoading: the placeholder of loading media). */
    @remap.Via("unnamed.MenuIconCalls.image") public static native iz2 u();
    /** RadioButtonDefaults.colors(selectedColor), the other colours left to their defaults (SelectionControlCalls.radioColors). */
    @remap.Via("unnamed.SelectionControlCalls.radioColors") public static native yr5 m(long selectedColor, Composer composer);
    /** Icons.Filled.Star, the white mark inside MessageNoticesKt's gradient author badge (MessageMenuIcons.starFilled). */
    @remap.Via("unnamed.MessageMenuIcons.starFilled") public static native iz2 x();
}
