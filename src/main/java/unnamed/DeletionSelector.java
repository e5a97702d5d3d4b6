/* The edit a key-input delete command makes when nothing is selected (merged lambda, kind 25..29: previous char, next char, previous word, next word, from line start). */
package unnamed;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

import kotlin.jvm.functions.Function1;

/** Function1 from the prepared selection to the DeleteSurroundingTextCommand of kind, or null when there is nothing to delete. */
public final class DeletionSelector implements Function1<Object, Object> {
    public final int kind;

    public DeletionSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        TextFieldPreparedSelection cursor = (TextFieldPreparedSelection) arg;
        int end = TextFieldInternalsCalls.selectionEnd(cursor);
        switch (kind) {
            case 25:
                return new DeleteSurroundingTextCommand(end - cursor.getPrecedingCodePointOrEmojiStartIndex(), 0);
            case 26: {
                int next = cursor.getNextCharacterIndex();
                return next != BaseTextPreparedSelection.NoCharacterFound
                        ? new DeleteSurroundingTextCommand(0, next - end) : null;
            }
            case 27: {
                Integer previous = cursor.getPreviousWordOffset();
                return previous != null ? new DeleteSurroundingTextCommand(end - previous, 0) : null;
            }
            case 28: {
                Integer next = cursor.getNextWordOffset();
                return next != null ? new DeleteSurroundingTextCommand(0, next - end) : null;
            }
            case 29: {
                Integer lineStart = cursor.getLineStartByOffset();
                return lineStart != null ? new DeleteSurroundingTextCommand(end - lineStart, 0) : null;
            }
            default:
                throw new IllegalStateException("DeletionSelector kind " + kind);
        }
    }
}
