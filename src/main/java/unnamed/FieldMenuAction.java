/* Actions of the legacy text field's context menu on its selection manager: 0 whether Select all closes the menu, 1 select all, 2 autofill. */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlin.Unit;

/** Function0 over the selection manager; kind picks the action. */
public final class FieldMenuAction implements Action {
    public final Object controller;
    public final int kind;

    public FieldMenuAction(Object controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextFieldSelectionManager manager = (TextFieldSelectionManager) controller;
        switch (kind) {
            case 0:
                // After Select all the menu stays open, so Cut / Copy can follow on the new selection.
                return Boolean.FALSE;
            case 1:
                manager.selectAll$androidx_compose_foundation_foundation();
                return Unit.INSTANCE;
            case 2:
                manager.autofill$androidx_compose_foundation_foundation();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FieldMenuAction kind " + kind);
        }
    }
}
