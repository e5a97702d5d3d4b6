// Navigation actions on the app's NavHostController; kind 3: a chat screen's back action, which pops the back stack.
package unnamed;

public final class NavControllerAction implements dl2 {
    public final ScopeState navigator;
    public final int kind;

    public NavControllerAction(ScopeState navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        return ul7.a;
    }
}
