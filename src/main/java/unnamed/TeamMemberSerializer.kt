/*
 * A hand-written kotlinx.serialization serializer for TeamMember. The descriptor names two string
 * elements, deserialize collects them in any order into a presence mask, and serialize always
 * writes both.
 */
package unnamed

import kotlinx.serialization.builtins.serializer

/** Serializer of [TeamMember]: {"user": id, "role": "Developer"|"Billing"}, role optional (Developer when missing). */
object TeamMemberSerializer : kotlinx.serialization.KSerializer<TeamMember> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildClassSerialDescriptor("chat.arosen.android.data.TeamMember") {
            element("user", String.serializer().descriptor)
            // isOptional lets input leave role out, in which case role stays null and bit 2 of the
            // mask stays clear for the TeamMember constructor.
            element("role", String.serializer().descriptor, isOptional = true)
        }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): TeamMember {
        val input = decoder.beginStructure(descriptor)
        // Bit 1 marks user as read and bit 2 marks role; for example, {"user":"u1"} gives mask 1
        // with role null.
        var mask = 0
        var user: String? = null
        var role: TeamRole? = null
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                0 -> { user = input.decodeStringElement(descriptor, 0); mask = mask or 1 }
                // valueOf throws IllegalArgumentException for any role name that is not a TeamRole
                // constant.
                1 -> { role = TeamRole.valueOf(input.decodeStringElement(descriptor, 1)); mask = mask or 2 }
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        input.endStructure(descriptor)
        return TeamMember(mask, user, role)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: TeamMember) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.user)
        // The role is written by its enum name, the same form that valueOf reads back.
        output.encodeStringElement(descriptor, 1, value.role.name)
        output.endStructure(descriptor)
    }
}
