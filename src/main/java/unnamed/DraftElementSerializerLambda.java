package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built element serializers of OAuthAppDraft's childSerializers, by kind: 12 the client
 * type, 13 the redirect URIs and 14 the scopes (lists of strings).
 */
public final class DraftElementSerializerLambda implements Function0 {
    public final int kind;

    public DraftElementSerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return ClientType.Companion.serializer();
            case 13:
            case 14:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
            default:
                throw new IllegalStateException("DraftElementSerializerLambda kind " + kind);
        }
    }
}
