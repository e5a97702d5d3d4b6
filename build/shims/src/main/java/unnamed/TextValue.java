package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.input.TextFieldValue} (the selection is a packed TextRange). */
@MapsTo("androidx.compose.ui.text.input.TextFieldValue")
public final class TextValue {
    private TextValue() {
    }

    @MapsTo("getText") public native String text();
    @MapsTo("getText") public native String getText();
    @MapsTo("getSelection-d9O1mEE") public native long getSelection();

    @remap.Via("unnamed.TextFieldInternalsCalls.valueText") public AnnotatedText annotatedText;

    /** copy(text, selection) keeping the composition (the $default mask 4). */
    @remap.Via("unnamed.TextFieldInternalsCalls.copyValue")
    public static native TextValue copy(TextValue value, AnnotatedText text, long selection, int mask);

    @remap.Via("unnamed.TextFieldInternalsCalls.valueSelection") public long selection;

    /** TextFieldValue(text, TextRange(selection)): Java can't reach the value-class constructor (adapter ChatTaskCalls.fieldValueAt). */
    @remap.Via("unnamed.ChatTaskCalls.fieldValueAt")
    public static native TextValue at(long selection, String text);
}
