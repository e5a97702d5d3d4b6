/*
 * Keeps the three arguments and changed flags of a composable call so the runtime can run it again
 * on recomposition; invoke casts them to the parameter types of the composable chosen by kind.
 */
package unnamed;

/**
 * Restart block (what endRestartGroup() stores) of three-argument composables, by kind: 20 reruns
 * NotebookShareComponents.CategoryList, 21 NotebookShareComponents.ShareSheet, with the saved
 * changed flags (bit 0 forced).
 */
public final class ListRestartLambda implements tl2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ListRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // The same adjusted flags go to either composable; for example, changed 6 becomes 6 | 1 =
        // 7 before updateChangedFlags.
        int flags = ComposeRuntimeAdapters.updateChangedFlags(changed | 1);
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 20:
                // The argument roles differ per kind: for 20, first is the List and second the
                // Set; for 21, first is the Notebook and second the ValueCallback.
                NotebookShareComponents.CategoryList((java.util.List) first, (java.util.Set) second, (ValueCallback) third, composer, flags);
                break;
            case 21:
                NotebookShareComponents.ShareSheet((Notebook) first, (ValueCallback) second, (Action) third, composer, flags);
                break;
            default:
                // An unknown kind throws instead of returning ul7.a.
                throw new IllegalStateException("ListRestartLambda has no composable for kind " + kind);
        }
        return ul7.a;
    }
}
