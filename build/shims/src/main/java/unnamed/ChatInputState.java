package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of {@code androidx.compose.ui.text.input.TextFieldValue} (the text field's value):
 * b = selection (packed TextRange), c = composition (a TextRange or null); private fields, read
 * through LibraryFieldCalls.
 */
@MapsTo("androidx.compose.ui.text.input.TextFieldValue")
public final class ChatInputState {
    @Via("unnamed.LibraryFieldCalls.textSelection") public long b;
    @Via("unnamed.LibraryFieldCalls.textComposition") public Object c;

    private ChatInputState() {
    }

    /** The annotated text (getAnnotatedString()), under its shrunk field name. */
    @Via("unnamed.TextRangeCalls.fieldText") public ResponseHolder a;

    /** The annotated text (getAnnotatedString()). */
    @Via("unnamed.TextRangeCalls.fieldText") public ResponseHolder content;

    /** The selection (packed TextRange), as the autocomplete reads it. */
    @Via("unnamed.LibraryFieldCalls.textSelection") public long selection;
}
