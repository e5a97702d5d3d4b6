// The onDispose results of the DisposableEffects in MultiCaseFunction (kind = which effect): each undoes what its effect set up.
package unnamed;

/** 17: the name-style effect leaves its ReducedMotionState (value is the token its register returned). */
public final class Tagged implements DisposeHandle {
    public final int kind;
    public final Object owner;
    public final Object value;

    public Tagged(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 17:
                ((ReducedMotionState) owner).unregister(value);
                break;
            default:
                throw new IllegalStateException("no dispose effect of kind " + kind);
        }
    }
}
