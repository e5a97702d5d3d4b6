package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A button of an options dialog (kinds 9, 10 and 11 tell its three buttons apart): closes the
 * dialog (onDone), then runs the button's own action.
 */
public final class DismissThenAction implements dl2 {
    public final Function0 onDone;
    public final Function0 action;
    public final int kind;

    public DismissThenAction(Function0 onDone, Function0 action, int kind) {
        this.onDone = onDone;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onDone.invoke();
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
