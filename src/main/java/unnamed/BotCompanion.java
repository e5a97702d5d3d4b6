package unnamed;

/** Companion of Bot (Kotlin-style static holder): the badge flag bits the profile reads. */
public final class BotCompanion {
    /** Whether flags mark a verified bot. */
    public final boolean isVerified(int flags) {
        return (flags & Bot.FLAG_VERIFIED) != 0;
    }
}
