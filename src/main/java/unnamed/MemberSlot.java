package unnamed;

/** A row of a member list (ContentRenderer2's default kind): the user's id and the label shown under the name. */
public final class MemberSlot {
    public final String userId;
    public final String label;

    public MemberSlot(String userId, String label) {
        this.userId = userId;
        this.label = label;
    }
}
