/*
 * Reads and writes OAuthAppStats as a structure with one element, "active_grants", a long at index
 * 0, through a single shared descriptor built in the static block. deserialize loops until it
 * receives index -1. At index 0 it stores the long and sets the mask bit, and both go to the
 * OAuthAppStats constructor. Any other index throws through ThrowHelper.throwUnknownField.
 * serialize leaves out a zero value, as noted inside it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kshim.PluginGeneratedSerialDescriptor;

public final class OAuthAppStatsSerializer implements rn2 {
    public static final OAuthAppStatsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The one child serializer lines up with the single element the descriptor declares.
        return new KSerializer[]{DefaultEmptyValue.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // bit 0 is set once "active_grants" has been read
        int seenFields = 0;
        y81 composite = decoder.c(serialDescriptor);
        long activeGrants = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.v(serialDescriptor);
            // -1 ends the loop, after which the structure is closed before the object is built.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    ThrowHelper.throwUnknownField(index);
                    // throwUnknownField always throws, so this return is never reached and only
                    // satisfies the compiler.
                    return null;
                }
                activeGrants = composite.h(serialDescriptor, 0);
                seenFields |= 1;
            }
        }
        composite.a(serialDescriptor);
        // If the input has no active_grants, the constructor gets (0, 0); if it reads
        // active_grants = 5, the constructor gets (1, 5). The mask tells an absent field apart
        // from an explicit zero.
        return new OAuthAppStats(seenFields, activeGrants);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        OAuthAppStats stats = (OAuthAppStats) obj;
        // getClass throws NullPointerException for a null value before anything is written.
        stats.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        z81 composite = encoder.c(serialDescriptor);
        long activeGrants = stats.activeGrants;
        // a zero value is skipped unless the format asks for defaults
        if (composite.C(serialDescriptor) || activeGrants != 0) {
            composite.B(serialDescriptor, 0, activeGrants);
        }
        composite.a(serialDescriptor);
    }

    static {
        OAuthAppStatsSerializer oAuthAppStatsSerializer = new OAuthAppStatsSerializer();
        INSTANCE = oAuthAppStatsSerializer;
        // The descriptor is declared with exactly one element, which matches the single index that
        // deserialize accepts.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.example.android.data.OAuthAppStats", oAuthAppStatsSerializer, 1);
        pluginGeneratedSerialDescriptor.l("active_grants", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
