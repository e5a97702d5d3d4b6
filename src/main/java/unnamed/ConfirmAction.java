package unnamed;

/**
 * Dismiss button of an account dialog (kind 18): its state is reset, a flag to false, a held value to null.
 * Kinds 1 to 8 are the items of a note's menu (RoleEditorLambda mode 0): the menu closes, then the item's action runs.
 */
public final class ConfirmAction implements Action {
    public final lf4 state;
    public final int kind;
    public final dl2 action;
    public final dl2 dismiss;

    public ConfirmAction(lf4 state, int kind) {
        this.state = state;
        this.kind = kind;
        this.action = null;
        this.dismiss = null;
    }

    public ConfirmAction(dl2 action, dl2 dismiss, int kind) {
        this.state = null;
        this.kind = kind;
        this.action = action;
        this.dismiss = dismiss;
    }

    @Override
    public final Object invoke() {
        if (this.action != null) {
            this.dismiss.invoke();
            this.action.invoke();
            return ul7.a;
        }
        this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return ul7.a;
    }
}
