package unnamed;

import androidx.compose.material3.SheetValue;

/**
 * confirmValueChange of the sheet behind SaveBar.rememberDiscardState: while a save runs the sheet can't be
 * hidden; with unsaved changes hiding it opens the "Discard changes?" dialog instead.
 */
public final class DiscardSheetLambda implements fl2 {
    public final lf4 busyState;
    public final lf4 changesState;
    public final lf4 dialogState;
    public final int kind;

    public DiscardSheetLambda(lf4 busyState, lf4 changesState, lf4 dialogState, int kind) {
        this.busyState = busyState;
        this.changesState = changesState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value != SheetValue.Hidden) {
            return Boolean.TRUE;
        }
        if ((Boolean) this.busyState.getValue()) {
            return Boolean.FALSE;
        }
        if ((Boolean) this.changesState.getValue()) {
            this.dialogState.setValue(Boolean.TRUE);
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
