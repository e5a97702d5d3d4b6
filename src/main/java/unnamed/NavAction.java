package unnamed;

/** A navigation a profile badge click performs (CapturingLambda kind 4): its controller performs it. */
public final class NavAction {
    /** Performs the navigation. */
    public interface Controller {
        void perform();
    }

    private final Controller controller;

    public NavAction(Controller controller) {
        this.controller = controller;
    }

    public Controller getController() {
        return controller;
    }
}
