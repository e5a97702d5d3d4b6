package unnamed;

/**
 * Initial value of a saveable flag (rememberSaveable's init block): kind 0 is the unlock screen's
 * "starting over" mode, which starts off.
 */
public final class InitialFlagProvider implements dl2 {
    public final int kind;

    public InitialFlagProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ComposeRuntimeAdapters.mutableStateOf(Boolean.FALSE);
    }
}
