/* The suspend block behind the legacy text field's Cut / Copy / Paste menu items (kind 1, 2, 3). */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** CoroutineScope.() -> Unit running the selection manager's cut, copy or paste. */
public final class ClipboardTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object controller;
    public final Object continuation;
    public final int kind;

    public ClipboardTask(Object controller, Object continuation, int kind) {
        this.controller = controller;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        TextFieldSelectionManager manager = (TextFieldSelectionManager) controller;
        switch (kind) {
            case 1:
                manager.cut$androidx_compose_foundation_foundation();
                break;
            case 2:
                // Copying from the menu collapses the selection, as the toolbar's copy does.
                manager.copy$androidx_compose_foundation_foundation(true);
                break;
            case 3:
                manager.paste$androidx_compose_foundation_foundation();
                break;
            default:
                throw new IllegalStateException("ClipboardTask kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
