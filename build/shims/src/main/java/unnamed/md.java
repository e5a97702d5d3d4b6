package unnamed;

import remap.Via;

/** Shrunk holder of outlined calls (each member names its adapter): m reads a Boolean state. */
public final class md {
    private md() {
    }
    /** (Boolean) state.getValue(), unboxed (AccountUiCalls.booleanValue). */
    @Via("unnamed.AccountUiCalls.booleanValue") public static native boolean m(lf4 state);
    /** AutoCloseable.use's closing step: kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause). */
    @remap.MapsTo(value = "closeFinally", owner = "kotlin.jdk7.AutoCloseableKt") public static native void z(AutoCloseable closeable, Throwable cause);
    /** The settings text field with an enabled flag in the readOnly slot (TeamFormCalls.enabledTextField). */
    @Via("unnamed.TeamFormCalls.enabledTextField")
    public static native void b(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label, String placeholder,
            boolean enabled, boolean singleLine, int maxLines, int minLines, boolean isError, String supportingText, Object leadingIcon,
            Object trailingIcon, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            androidx.compose.runtime.Composer c, int changed, int changed1, int defaults);
    /** AccountDialogLabels.cancelLabel (a dialog's dismiss button label). */
    @remap.MapsTo(value = "cancelLabel", owner = "unnamed.AccountDialogLabels") public static f51 C;
    /** okio's hex digits, "0123456789abcdef" (okio.internal.-ByteString.getHEX_DIGIT_CHARS). */
    @Via("okio.internal.-ByteString.getHEX_DIGIT_CHARS") public static char[] a;
    /** The colour a State<Color> holds, as its packed long (IndicatorColorCalls.indicatorColor). */
    @Via("unnamed.IndicatorColorCalls.indicatorColor") public static native long y(Object colorState, androidx.compose.runtime.Composer c);
    /** A search list entry: icon slot, title, subtitle, tap action (SettingsRowsKt.SettingsEntryRow through SettingsRowCalls.entryRow; its other slots unused). */
    @Via("unnamed.SettingsRowCalls.entryRow")
    public static native void f(kotlin.jvm.functions.Function2 icon, String title, String subtitle, Object badge, boolean selected, int count,
            boolean dense, boolean divider, Object extra, Object trailing, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
