package unnamed;

/** OAuthAppDraft's companion: the way Java code reaches its serializer. */
public final class OAuthAppDraftCompanion {
    public final kotlinx.serialization.KSerializer<OAuthAppDraft> serializer() {
        return OAuthAppDraftSerializer.INSTANCE;
    }
}
