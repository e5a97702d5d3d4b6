package unnamed;

/** The update states the start-up check compares against, under the name MainActivity reads. */
public final class InstallStates {
    /** No update in progress (UpdateState.Idle, which UpdateInstaller.installState starts with). */
    public static final UpdateState IDLE = UpdateState.Companion.getIdle();

    private InstallStates() {
    }
}
