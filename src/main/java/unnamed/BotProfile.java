package unnamed;

import java.util.List;

/** A bot as its invite sheet shows it: id, name, avatar, description, creator, flags (bit 1: verified), tags and its terms and privacy links. */
public final class BotProfile {
    public final String id;
    public final String name;
    public final String avatarId;
    public final String description;
    public final String creatorId;
    public final int flags;
    public final List tags;
    public final String termsUrl;
    public final String privacyUrl;
    public final boolean verified;

    public BotProfile(String id, String name, String avatarId, String description, String creatorId, int flags, List tags,
            String termsUrl, String privacyUrl, boolean verified) {
        this.id = id;
        this.name = name;
        this.avatarId = avatarId;
        this.description = description;
        this.creatorId = creatorId;
        this.flags = flags;
        this.tags = tags;
        this.termsUrl = termsUrl;
        this.privacyUrl = privacyUrl;
        this.verified = verified;
    }

    /** Whether the server marks the bot verified apart from its flags. */
    public boolean hasVerifiedBadge() {
        return verified;
    }
}
