package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of BanList: gives its serializer (BanListSerializer). */
public final class BanListCompanion {
    public final KSerializer serializer() {
        return BanListSerializer.INSTANCE;
    }
}
