package unnamed;

// The menu items of a note's menu (RoleEditorLambda mode 0) that are not ConfirmActions, written from their
// calls: each closes the menu first. Nothing in the first commit constructs that mode.

/** Kinds 3 and 4: the two items that share one callback; it receives whether the item is the second (kind 4). */
final class PermissionLambda implements Action {
    private final fl2 onPick;
    private final dl2 dismiss;
    private final int kind;

    PermissionLambda(fl2 onPick, dl2 dismiss, int kind) {
        this.onPick = onPick;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dismiss.invoke();
        onPick.invoke(kind == 4);
        return ul7.a;
    }
}

/** The last item (drawn in the error style): raises the flag in state, which asks to confirm. */
final class RoleStateLambda implements Action {
    private final lf4 state;
    private final dl2 dismiss;

    RoleStateLambda(lf4 state, dl2 dismiss) {
        this.state = state;
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke() {
        dismiss.invoke();
        state.setValue(Boolean.TRUE);
        return ul7.a;
    }
}
