package unnamed;

import java.util.Objects;

/**
 * One entry of the emoji picker's history (saved under "recent" in the "emoji" preferences): its
 * kind ("u" unicode, "c" custom, anything else emoji.gg) and the picked unicode emoji, custom emoji
 * id or emoji.gg emoji.
 */
public final class RecentEntry {
    public static final RecentEntryCompanion Companion = new RecentEntryCompanion();

    public final String type;
    public final String unicode;
    public final String customId;
    public final GgEmoji ggEmoji;

    public RecentEntry(String type, String unicode, String customId, GgEmoji ggEmoji) {
        type.getClass();
        this.type = type;
        this.unicode = unicode;
        this.customId = customId;
        this.ggEmoji = ggEmoji;
    }

    /** With defaults: a set bit 1, 2 or 3 of mask leaves unicode, customId or ggEmoji out (null). */
    public RecentEntry(String type, String unicode, String customId, GgEmoji ggEmoji, int mask) {
        this(type, (mask & 2) != 0 ? null : unicode, (mask & 4) != 0 ? null : customId, (mask & 8) != 0 ? null : ggEmoji);
    }

    /** What makes two picks the same emoji: the kind and the emoji (the emoji.gg file for emoji.gg). */
    public String key() {
        String value;
        if (unicode != null) {
            value = unicode;
        } else if (customId != null) {
            value = customId;
        } else if (ggEmoji != null) {
            value = ggEmoji.file;
        } else {
            value = "";
        }
        return type + ":" + value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentEntry)) {
            return false;
        }
        RecentEntry other = (RecentEntry) o;
        return type.equals(other.type) && Objects.equals(unicode, other.unicode)
                && Objects.equals(customId, other.customId) && Objects.equals(ggEmoji, other.ggEmoji);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, unicode, customId, ggEmoji);
    }

    @Override
    public String toString() {
        return "RecentEntry(type=" + type + ", unicode=" + unicode + ", customId=" + customId + ", ggEmoji=" + ggEmoji + ")";
    }
}
