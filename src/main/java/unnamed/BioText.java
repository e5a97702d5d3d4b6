package unnamed;

/** The Bio section's content (kind 2): the bio text; guildId is the server the profile is opened from, or null. */
public final class BioText implements vl2 {
    public final int kind;
    public final String bio;
    public final String guildId;

    public BioText(int kind, String bio, String guildId) {
        this.kind = kind;
        this.bio = bio;
        this.guildId = guildId;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SectionCalls.bodyText(bio, (androidx.compose.runtime.Composer) composer, 0);
        return ul7.a;
    }
}
