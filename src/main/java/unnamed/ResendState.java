package unnamed;

/** The auth screen's resend step (send the verification mail again). */
public final class ResendState extends AuthContentState {
    public static final ResendState INSTANCE = new ResendState();

    private ResendState() {
    }
}
