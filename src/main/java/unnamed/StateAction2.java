package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of one argument that act on a screen's state, one per kind. Kinds 1 to 4 and 28 are
 * the onValueChange callbacks of text fields (email, password, username, current password, the
 * delete confirmation text): each stores the new text in its state; so do 18 (a form's name field)
 * and 24 (the webhook form's text field). Kind 9 is an onGloballyPositioned callback: it keeps the
 * box's LayoutCoordinates in its state. Kind 14 takes no argument: the webhook list's "Create
 * webhook" row opens the create form (true). Kind 20 (a box's pointer events) is not worked out
 * yet and fails loudly.
 */
public final class StateAction2 implements Function1<Object, Unit>, kotlin.jvm.functions.Function0<Unit>, kotlin.jvm.internal.FunctionBase<Unit> {
    public final MutableState state;
    public final int kind;

    public StateAction2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 28:
            case 18:
            case 24:
            case 9:
                state.setValue(value);
                break;
            default:
                throw new IllegalStateException("StateAction2 kind " + kind + " is not known");
        }
        return Unit.INSTANCE;
    }

    /** Kotlin's function-type casts ask the arity: kind 14 is a click, the others take one argument. */
    @Override
    public int getArity() {
        return kind == 14 ? 0 : 1;
    }

    /** Kind 14: the "Create webhook" row's click. */
    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (kind != 14) {
            throw new IllegalStateException("StateAction2 kind " + kind + " takes an argument");
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
