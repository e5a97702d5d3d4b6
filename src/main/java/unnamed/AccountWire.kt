package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
@SerialName("SavedAccount")
private class SavedAccountWire(
    val userId: String,
    val username: String,
    val displayName: String,
    val avatar: String? = null,
    val instance: String,
    val sessionId: String? = null,
    val sealedToken: String,
)

/**
 * Serializer of [SavedAccount] (the device's saved accounts, kept by SavedAccountsStore as JSON):
 * userId, username, displayName, instance and sealedToken are required, avatar and sessionId may
 * be left out.
 */
object SavedAccountSerializer : KSerializer<SavedAccount> {
    override val descriptor: SerialDescriptor = SavedAccountWire.serializer().descriptor

    override fun deserialize(decoder: Decoder): SavedAccount {
        val w = decoder.decodeSerializableValue(SavedAccountWire.serializer())
        return SavedAccount(w.userId, w.username, w.displayName, w.avatar, w.instance, w.sessionId, w.sealedToken)
    }

    override fun serialize(encoder: Encoder, value: SavedAccount) {
        encoder.encodeSerializableValue(SavedAccountWire.serializer(), SavedAccountWire(value.userId, value.username,
            value.displayName, value.avatar, value.instance, value.sessionId, value.sealedToken))
    }
}
