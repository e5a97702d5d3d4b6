package unnamed;

/** A request to switch to a saved account (ActionRunner's default case launches it on the session scope). */
public final class TaskRequest {
    public final SavedAccount account;

    public TaskRequest(SavedAccount account) {
        this.account = account;
    }
}
