package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of OAuthAppView: gives its serializer (OAuthAppViewSerializer). */
public final class OAuthAppViewCompanion {
    public final KSerializer serializer() {
        return OAuthAppViewSerializer.INSTANCE;
    }
}
