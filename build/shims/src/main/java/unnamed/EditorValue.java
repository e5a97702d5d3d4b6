package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shim: another name of androidx.compose.ui.text.input.TextFieldValue (text, packed selection). */
@MapsTo("androidx.compose.ui.text.input.TextFieldValue")
public final class EditorValue {
    private EditorValue() {
    }

    /** The annotated text (getAnnotatedString()). */
    @Via("unnamed.TextRangeCalls.fieldText")
    public ResponseHolder content;

    /** The selection as a packed TextRange. */
    @Via("unnamed.TextRangeCalls.fieldSelection")
    public long selection;

    @MapsTo("getText")
    public native String text();

    /** TextFieldValue(text, TextRange(selection)): built by an adapter, as Java can't reach the value-class constructor. */
    @Via("unnamed.ChatTaskCalls.fieldValueAt")
    public static native EditorValue at(long selection, String text);
}
