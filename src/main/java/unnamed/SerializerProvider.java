package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider implements dl2 {
    /**
     * Always returns the same ModelSerializer.INSTANCE and keeps no per-call state.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }

    /**
     * As a child-serializer factory (LazyKt.lazy's initializer in the models' child-serializer
     * tables), kind picks the serializer invoke gives; 15..17 are OAuthAppView's, 24..29 are Message2's list and map fields.
     */
    public final int kind;

    public SerializerProvider() {
        this.kind = -1;
    }

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        KSerializer string = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        switch (kind) {
            case 15:
                // OAuthAppView.clientType
                return ClientType.Companion.serializer();
            case 16:
            case 17:
                // OAuthAppView.redirectUris and scopes
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(string);
            case 24:
                // Message2.attachments
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(Attachment.Companion.serializer());
            case 25:
                // Message2.embeds, kept as JSON
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer());
            case 26:
            case 27:
            case 29:
                // Message2.mentions, replies and roleMentions: ids
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(string);
            case 28:
                // Message2.reactions: emoji to the ids of the users who reacted
                return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(string,
                        kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(string));
            default:
                throw new IllegalStateException("no child serializer of kind " + kind);
        }
    }
}
