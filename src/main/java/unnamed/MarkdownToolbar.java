package unnamed;

/** The markdown editor's toolbar support: the list marker pattern its line prefixing replaces. */
public final class MarkdownToolbar {
    private MarkdownToolbar() {
    }

    /**
     * A list marker at the start of a line: group 1 is the indentation (kept), then "-", "*", "+" or "1." and the
     * spaces after it (replaced by the new prefix).
     */
    public static final Ipv4Regex listPrefixPattern = new Ipv4Regex("^(\\s*)(?:[-*+]|\\d+[.)])\\s+");

    /**
     * The note editor's field (NotesComposableLambda kind 26): the note's text on the given modifier in
     * NoteEditorField, whose box shows "Start writing…" while it is empty (ActionButtonLambda 8). session
     * is the live note session the text belongs to.
     */
    public static void EditorPanel(String text, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, Object session,
            androidx.compose.runtime.Composer composer, int changed) {
        NoteEditorFieldKt.NoteEditorField(text, onChange, modifier, composer, 0);
    }

    /**
     * Sets the editor's field to newValue (a TextFieldValue). When its text changed, the old value
     * goes on the undo history (a run of typed edits is one step), the redo history is cleared and
     * onChange gets the new text; canUndo and canRedo follow the two histories.
     */
    public static void updateTextWithHistory(TextSnapshot undo, TextSnapshot redo, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.MutableState value, androidx.compose.runtime.MutableState canUndo,
            androidx.compose.runtime.MutableState canRedo, Object newValue, boolean typed) {
        androidx.compose.ui.text.input.TextFieldValue old = (androidx.compose.ui.text.input.TextFieldValue) value.getValue();
        String text = ((androidx.compose.ui.text.input.TextFieldValue) newValue).getText();
        value.setValue(newValue);
        if (!old.getText().equals(text)) {
            undo.push(old, typed);
            redo.clear();
            onChange.invoke(text);
        }
        canUndo.setValue(!undo.isEmpty());
        canRedo.setValue(!redo.isEmpty());
    }
}
