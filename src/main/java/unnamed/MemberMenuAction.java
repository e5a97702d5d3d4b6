package unnamed;

/** An item of a shared item's member menu (ComposeSectionLambda case 11): closes the menu and puts the item's action into actionState (kind 20 share, 21 rename, 22 delete, 23 remove). */
public final class MemberMenuAction implements dl2 {
    public final lf4 menuState;
    public final lf4 actionState;
    public final int kind;

    public MemberMenuAction(lf4 menuState, lf4 actionState, int kind) {
        this.menuState = menuState;
        this.actionState = actionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        String action;
        switch (kind) {
            case 20: action = "share"; break;
            case 21: action = "rename"; break;
            case 22: action = "delete"; break;
            default: action = "remove"; break;
        }
        actionState.setValue(action);
        return ul7.a;
    }
}
