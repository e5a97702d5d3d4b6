package unnamed;

/** An item of a channel category's menu (ComposeSectionLambda case 5): closes the menu and hands the category to the dialog state of that item (kind 1: edit, 2: delete). */
public final class CategoryMenuAction implements dl2 {
    public final ToggleState category;
    public final lf4 menuState;
    public final lf4 target;
    public final int kind;

    public CategoryMenuAction(ToggleState category, lf4 menuState, lf4 target, int kind) {
        this.category = category;
        this.menuState = menuState;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        target.setValue(category);
        return ul7.a;
    }
}
