/*
 * A single shared sign-in step for the verification e-mail notice, built with 4 passed to
 * EventBase, which also serves as its hash code.
 */
package unnamed;

/** Sign-in step: the notice that a verification e-mail was sent. */
public final class EmailNoticeState extends EventBase {
    public static final EmailNoticeState INSTANCE = new EmailNoticeState();

    private EmailNoticeState() {
        super(4);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality goes by type, so any EmailNoticeState matches this one, not only the same
        // reference.
        return this == obj || obj instanceof EmailNoticeState;
    }

    @Override
    public final int hashCode() {
        return 4;
    }

    @Override
    public final String toString() {
        return "EmailNotice";
    }
}
