/*
 * Dispose handle that runs its action when disposed; both branches of the kind switch behave the
 * same.
 */
package unnamed;

public final class InvokeOnDispose implements DisposeHandle {
    public final Action action;
    public final int kind;

    public InvokeOnDispose(Action action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // A null action makes dispose do nothing.
                if (this.action != null) {
                    this.action.invoke();
                }
                return;

            default:
                if (this.action != null) {
                    this.action.invoke();
                }
                return;
        }
    }
}
