package unnamed;

/** Adapters of the connected apps list: the parts of an OAuth grant (Feedback) read under made-up names. */
public final class GrantCalls {
    private GrantCalls() {
    }

    /** The app a grant was given to (Feedback.app). */
    public static Object app(Object grant) {
        return ((Feedback) grant).app;
    }

    /** The server a grant added the bot to (Feedback.target's id), or null (InvokeAfterRequest reads it as the grant's kind). */
    public static String kind(Object grant) {
        Inviter target = ((Feedback) grant).target;
        return target == null ? null : target.id;
    }
}
