/*
 * Carries a dl2 click action to ActionNode: a() builds a new node holding it, and b() writes it
 * into an existing node, which must be an ActionNode or the cast fails.
 */
package unnamed;

final class ActionElement extends ob4 {
    public final dl2 onClick;

    public ActionElement(dl2 action) {
        this.onClick = action;
    }

    @Override
    public final jb4 a() {
        return new ActionNode(this.onClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionElement)) {
            return false;
        }
        dl2 action = this.onClick;
        dl2 action2 = ((ActionElement) obj).onClick;
        // Compared by reference, so two elements are equal only when they hold the same action
        // object.
        return action == action2;
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }

    @Override
    public final void b(jb4 node) {
        ((ActionNode) node).onClick = this.onClick;
    }
}
