package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A bot as the bot directory and its profile page show it: name and images, the developer, the
 * badge flags (bit 1 = verified), server count, descriptions, gallery, tags, links and support
 * text.
 */
public final class Bot {
    public static final BotCompanion Companion = new BotCompanion();

    /** flags bit for a verified bot (the profile shows "Verified"). */
    public static final int FLAG_VERIFIED = 1;
    /** flags bit for a bot run by the service itself (shown as "Official", before Verified). */
    public static final int FLAG_OFFICIAL = 2;

    public final String id;
    public final String name;
    public final String avatarId;
    public final String bannerId;
    public final int flags;
    public final String subtitle;
    /** Number of servers the bot is in, null when the directory does not say. */
    public final Long serverCount;
    /** The long "about" text; description is shown when it is null. */
    public final String about;
    public final String description;
    public final List galleryIds;
    public final List tags;
    public final String termsUrl;
    public final String privacyUrl;
    public final String developerId;
    public final String supportInfo;

    public Bot(String id, String name, String avatarId, String bannerId, int flags, String subtitle, Long serverCount, String about,
            String description, List galleryIds, List tags, String termsUrl, String privacyUrl, String developerId, String supportInfo) {
        this.id = id;
        this.name = name;
        this.avatarId = avatarId;
        this.bannerId = bannerId;
        this.flags = flags;
        this.subtitle = subtitle;
        this.serverCount = serverCount;
        this.about = about;
        this.description = description;
        this.galleryIds = galleryIds == null ? java.util.Collections.emptyList() : galleryIds;
        this.tags = tags == null ? java.util.Collections.emptyList() : tags;
        this.termsUrl = termsUrl;
        this.privacyUrl = privacyUrl;
        this.developerId = developerId;
        this.supportInfo = supportInfo;
    }

    /** Whether the bot is the service's own (flags bit FLAG_OFFICIAL). */
    public final boolean isOfficial() {
        return (flags & FLAG_OFFICIAL) != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bot)) {
            return false;
        }
        Bot bot = (Bot) other;
        return flags == bot.flags && Objects.equals(id, bot.id) && Objects.equals(name, bot.name) && Objects.equals(avatarId, bot.avatarId)
                && Objects.equals(bannerId, bot.bannerId) && Objects.equals(subtitle, bot.subtitle) && Objects.equals(serverCount, bot.serverCount)
                && Objects.equals(about, bot.about) && Objects.equals(description, bot.description) && Objects.equals(galleryIds, bot.galleryIds)
                && Objects.equals(tags, bot.tags) && Objects.equals(termsUrl, bot.termsUrl) && Objects.equals(privacyUrl, bot.privacyUrl)
                && Objects.equals(developerId, bot.developerId) && Objects.equals(supportInfo, bot.supportInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, avatarId, bannerId, flags, subtitle, serverCount, about, description, galleryIds, tags, termsUrl, privacyUrl,
                developerId, supportInfo);
    }

    @Override
    public String toString() {
        return "Bot(id=" + id + ", name=" + name + ", flags=" + flags + ")";
    }
}
