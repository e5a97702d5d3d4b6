package unnamed;

/** A member picked in a list for an action; active while that action runs (cleared when it fails). */
public final class MemberSelect {
    public boolean active;
}
