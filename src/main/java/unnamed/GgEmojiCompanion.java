package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of GgEmoji: its JSON serializer. */
public final class GgEmojiCompanion {
    GgEmojiCompanion() {
    }

    public KSerializer<GgEmoji> serializer() {
        return GgEmojiSerializer.INSTANCE;
    }
}
