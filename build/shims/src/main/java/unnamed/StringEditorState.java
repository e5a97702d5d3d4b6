package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.input.TextFieldValue} (a message field's text and selection). */
@MapsTo("androidx.compose.ui.text.input.TextFieldValue")
public final class StringEditorState {
    private StringEditorState() {
    }

    /** The annotated text (getAnnotatedString()). */
    @Via("unnamed.TextRangeCalls.fieldText")
    public ResponseHolder value;

    /** TextFieldValue(text, TextRange(selection)): built by an adapter, as Java can't reach the value-class constructor. */
    @Via("unnamed.ChatTaskCalls.fieldValueAt")
    public static native StringEditorState at(long selection, String text);
}
