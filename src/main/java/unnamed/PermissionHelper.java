package unnamed;

/** Reads of a prompt's ConfirmState (ComposeLambda kind 7). */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** Whether the prompt may be put off ("Not now") rather than finished ("Done"). */
    public static boolean canDefer(ConfirmState state) {
        return state.deferrable;
    }
}
