package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.input.TextFieldValue} (editor text with a packed selection), as the markdown editor and text fields use it. */
@MapsTo("androidx.compose.ui.text.input.TextFieldValue")
public final class MarkdownText {
    private MarkdownText() {
    }

    /** The annotated text (getAnnotatedString()). */
    @Via("unnamed.TextRangeCalls.fieldText")
    public ResponseHolder content;

    /** The annotated text (getAnnotatedString()), under the other name some callers read. */
    @Via("unnamed.TextRangeCalls.fieldText")
    public ResponseHolder response;

    /** The selection as a packed TextRange. */
    @Via("unnamed.TextRangeCalls.fieldSelection")
    public long selection;

    @MapsTo("getText")
    public native String text();

    /** TextFieldValue(text, TextRange(selection)): built by an adapter, as Java can't reach the value-class constructor. */
    @Via("unnamed.ChatTaskCalls.fieldValueAt")
    public static native MarkdownText at(long selection, String text);
    /** The annotated text (getAnnotatedString()), as the TextFieldValue saver reads it. */
    @Via("unnamed.TextRangeCalls.fieldText")
    public ResponseHolder text;
    /** The selection as a packed TextRange, as the TextFieldValue saver reads it. */
    @Via("unnamed.TextRangeCalls.fieldSelection")
    public long offset;
    /** TextFieldValue(text, TextRange(selection)) as the markdown editor builds it, mask 4 leaving out the composition (TextDialogCallsKt.fieldValueMasked). */
    @Via("unnamed.TextDialogCallsKt.fieldValueMasked")
    public static native MarkdownText of(long selection, int mask, String text);
    /** copy(text, selection) in the shrunk $default shape (mask bit 2: keep the selection; FieldValueCalls.copyField). */
    @Via("unnamed.FieldValueCalls.copyField")
    public static native MarkdownText copy(MarkdownText value, String text, long selection, int mask);
    /** MarkdownRenderer.MarkdownMessage(text, contextId, modifier, style, color, edited, taskLists) with its $changed and $default words (the chat row's text). */
    @MapsTo(value = "MarkdownMessage", owner = "unnamed.MarkdownRenderer")
    public static native void render(String text, String contextId, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style,
            long color, boolean edited, boolean taskLists, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The link a message that is one bare link previews (MessageBubbleCalls.singleLink), or null. */
    @Via("unnamed.MessageBubbleCalls.singleLink") public static native String normalizeLink(String text, String host);
}
