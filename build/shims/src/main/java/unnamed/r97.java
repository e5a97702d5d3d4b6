package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.text.input.TextFieldValue}: a its text, b its selection (a packed TextRange). */
@MapsTo("androidx.compose.ui.text.input.TextFieldValue")
public final class r97 {
    private r97() {
    }
    @Via("unnamed.TextRangeCalls.fieldText") public fl a;
    @Via("unnamed.TextRangeCalls.fieldSelection") public long b;
    /** TextFieldValue(text, TextRange(selection)): built by an adapter, as Java can't reach the value-class constructor. */
    @Via("unnamed.ChatTaskCalls.fieldValueAt")
    public static native r97 at(long selection, String text);
}
