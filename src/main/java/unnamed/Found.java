package unnamed;

/** Friend-code lookup state: the code belongs to this user. */
public final class Found extends LookupResult {
    public final User2 user;

    public Found(User2 user) {
        this.user = user;
    }
}
