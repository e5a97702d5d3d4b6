package unnamed;

/** The update states the start-up check compares against, under the name MainActivity reads. */
public final class InstallStates {
    /** No update in progress (UpdateState.Idle, which UpdateInstaller.installState starts with). */
    public static final UpdateState IDLE = UpdateState.Idle;

    private InstallStates() {
    }
}
