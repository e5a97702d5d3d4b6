package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of RecentEntry: its JSON serializer. */
public final class RecentEntryCompanion {
    RecentEntryCompanion() {
    }

    public KSerializer<RecentEntry> serializer() {
        return RecentEntrySerializer.INSTANCE;
    }
}
