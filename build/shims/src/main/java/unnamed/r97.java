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
}
