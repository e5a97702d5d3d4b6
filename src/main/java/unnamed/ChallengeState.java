package unnamed;

/** The auth screen asks for the second factor of a pending challenge. */
public final class ChallengeState extends AuthContentState {
    public static final ChallengeState INSTANCE = new ChallengeState();

    private ChallengeState() {
    }
}
