package unnamed;

import remap.Via;

/** Shrunk holder of merged modifier calls (each member goes through an adapter): i0 is Modifier.selectable(selected, enabled, role, onClick) with the Kotlin default mask. */
public final class jm1 {
    private jm1() { }
    @Via("unnamed.ThemeCalls.selectable")
    public static native kb4 i0(androidx.compose.ui.Modifier m, boolean selected, boolean enabled, k06 role, dl2 onClick, int mask);
    /** (Boolean) state.getValue(), unboxed (AccountUiCalls.booleanValue). */
    @Via("unnamed.AccountUiCalls.booleanValue") public static native boolean x(lf4 state);
    /** Not a member of the library class: the dropdown arrow after a picker's label (ContentLambdaCalls.dropDownIcon). */
    @Via("unnamed.ContentLambdaCalls.dropDownIcon") public static native androidx.compose.ui.graphics.vector.ImageVector W();
    /** Not a member of the library class: an options button's content, the "more" icon (ContentLambdaCalls.optionsIconContent). */
    @Via("unnamed.ContentLambdaCalls.optionsIconContent") public static kotlin.jvm.functions.Function2 j;
    /** Not a member of the library class: a text button's "Retry" label (BotPageCalls.retryLabel). */
    @Via("unnamed.BotPageCalls.retryLabel") public static kotlin.jvm.functions.Function3 A;
}
