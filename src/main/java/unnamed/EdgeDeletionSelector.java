/* The edit of the key-input "delete to line end" command when nothing is selected (merged lambda, kind 0). */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

import kotlin.jvm.functions.Function1;

/** Function1 from the prepared selection to a command deleting from the cursor to its line end, or null. */
public final class EdgeDeletionSelector implements Function1<Object, Object> {
    public final int kind;

    public EdgeDeletionSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        TextFieldPreparedSelection cursor = (TextFieldPreparedSelection) arg;
        Integer lineEnd = cursor.getLineEndByOffset();
        return lineEnd != null
                ? new DeleteSurroundingTextCommand(0, lineEnd - TextFieldInternalsCalls.selectionEnd(cursor)) : null;
    }
}
