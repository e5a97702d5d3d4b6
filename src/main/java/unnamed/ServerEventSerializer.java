/*
 * Converts BannerResult objects to and from a kotlinx.serialization structure with twelve
 * elements, id through createdAt. The static block builds the descriptor, and childSerializers
 * lists one serializer per index. serialize and deserialize use the same index order and the same
 * serializers, including the lazily made one at index 10 of BannerResult.m. Only id, name and
 * start are required. serialize writes the other elements only when they differ from their
 * defaults or C asks for them, and deserialize records in a bit mask which indices it read.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kshim.PluginGeneratedSerialDescriptor;

public final class ServerEventSerializer implements rn2
{
    /**
     * This single instance is passed to the descriptor as its generated serializer.
     */
    public static final ServerEventSerializer INSTANCE = new ServerEventSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        // The order of the l calls fixes each element's index, from 0 for id to 11 for createdAt.
        // The boolean marks an element optional, leaving id, name and start as the required ones.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.arosen.android.data.ServerEvent", INSTANCE, 12);
        generated.l("id", false);
        generated.l("name", false);
        generated.l("description", true);
        generated.l("location", true);
        generated.l("channelId", true);
        generated.l("cover", true);
        generated.l("frequency", true);
        generated.l("start", false);
        generated.l("end", true);
        generated.l("creator", true);
        generated.l("interested", true);
        generated.l("createdAt", true);
        descriptor = generated;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final ve3[] lazySerializers = BannerResult.m;
        final KSerializer[] serializers = new KSerializer[12];
        // DefaultFlag.a serves string elements and DefaultEmptyValue.a serves long ones. k80.J
        // wraps exactly the elements that serialize writes with q and that may be null: indices 2
        // to 5, 8 and 11.
        final DefaultFlag stringSerializer = DefaultFlag.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = k80.J(stringSerializer);
        serializers[3] = k80.J(stringSerializer);
        serializers[4] = k80.J(stringSerializer);
        serializers[5] = k80.J(stringSerializer);
        serializers[6] = stringSerializer;
        final DefaultEmptyValue longSerializer = DefaultEmptyValue.a;
        serializers[7] = longSerializer;
        serializers[8] = k80.J(longSerializer);
        serializers[9] = stringSerializer;
        // Index 10 takes its serializer from BannerResult.m, the same entry that serialize and
        // deserialize use.
        serializers[10] = (KSerializer) lazySerializers[10].getValue();
        serializers[11] = k80.J(longSerializer);
        return serializers;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ServerEventSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final BannerResult event = (BannerResult)o;
        final SerialDescriptor descriptor = ServerEventSerializer.descriptor;
        final z81 output = (z81) encoder.beginStructure(descriptor);
        final ve3[] lazySerializers = BannerResult.m;
        final String id = event.a;
        final Long createdAt = event.l;
        final List interested = event.k;
        final String creator = event.j;
        final Long end = event.i;
        final String frequency = event.g;
        final String cover = event.f;
        final String channelId = event.e;
        final String location = event.d;
        final String description = event.c;
        // The three required elements, id, name and start, are always written.
        output.p(descriptor, 0, id);
        output.p(descriptor, 1, event.b);
        // Each optional element is written when C(descriptor) is true or its value differs from
        // the default. The defaults are null for indices 2 to 5, 8 and 11, "none" for frequency,
        // "" for creator and EmptyResult2.P for interested. For example, frequency "weekly" is
        // written, while "none" is left out unless C is true.
        if (output.C(descriptor) || description != null) {
            output.q(descriptor, 2, DefaultFlag.a, description);
        }
        if (output.C(descriptor) || location != null) {
            output.q(descriptor, 3, DefaultFlag.a, location);
        }
        if (output.C(descriptor) || channelId != null) {
            output.q(descriptor, 4, DefaultFlag.a, channelId);
        }
        if (output.C(descriptor) || cover != null) {
            output.q(descriptor, 5, DefaultFlag.a, cover);
        }
        if (output.C(descriptor) || !StringUtils.w(frequency, "none")) {
            output.p(descriptor, 6, frequency);
        }
        output.B(descriptor, 7, event.h);
        if (output.C(descriptor) || end != null) {
            output.q(descriptor, 8, DefaultEmptyValue.a, end);
        }
        if (output.C(descriptor) || !StringUtils.w(creator, "")) {
            output.p(descriptor, 9, creator);
        }
        if (output.C(descriptor) || !StringUtils.w(interested, EmptyResult2.P)) {
            output.g(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), interested);
        }
        if (output.C(descriptor) || createdAt != null) {
            output.q(descriptor, 11, DefaultEmptyValue.a, createdAt);
        }
        // Ends the structure once every element has been written.
        output.a(descriptor);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        Object decoded = null;
        final SerialDescriptor descriptor = ServerEventSerializer.descriptor;
        final y81 input = (y81) decoder.beginStructure(descriptor);
        final ve3[] lazySerializers = BannerResult.m;
        boolean reading = true;
        String id = null;
        String name = null;
        String description = null;
        String location = null;
        String channelId = null;
        String cover = null;
        String frequency = null;
        long start = 0L;
        Long end = null;
        List interested = null;
        String creator = null;
        Long createdAt = null;
        // Bit i is set when index i is read; id, name and start alone give 1 | 2 | 128 = 131.
        int presentMask = 0;
        while (reading) {
            // v returns the next element index, or -1 when the structure has no more elements.
            final int index = input.v(descriptor);
            switch (index) {
                default: {
                    // Any other index goes to ThrowHelper.throwUnknownField; if that call returns,
                    // null is returned.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                case -1: {
                    reading = false;
                    continue;
                }
                case 11: {
                    // The value decoded so far for this index is passed along with the request.
                    decoded = input.x(descriptor, 11, DefaultEmptyValue.a, createdAt);
                    createdAt = (Long)decoded;
                    presentMask |= 2048;
                    continue;
                }
                case 10: {
                    decoded = input.A(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), interested);
                    interested = (List)decoded;
                    presentMask |= 1024;
                    continue;
                }
                case 9: {
                    decoded = input.t(descriptor, 9);
                    creator = (String)decoded;
                    presentMask |= 512;
                    continue;
                }
                case 8: {
                    decoded = input.x(descriptor, 8, DefaultEmptyValue.a, end);
                    end = (Long)decoded;
                    presentMask |= 256;
                    continue;
                }
                case 7: {
                    // start is a primitive long, so it stays 0L when absent; only bit 128 shows
                    // whether it was read.
                    start = input.h(descriptor, 7);
                    presentMask |= 128;
                    continue;
                }
                case 6: {
                    decoded = input.t(descriptor, 6);
                    frequency = (String)decoded;
                    presentMask |= 64;
                    continue;
                }
                case 5: {
                    decoded = input.x(descriptor, 5, DefaultFlag.a, cover);
                    cover = (String)decoded;
                    presentMask |= 32;
                    continue;
                }
                case 4: {
                    decoded = input.x(descriptor, 4, DefaultFlag.a, channelId);
                    channelId = (String)decoded;
                    presentMask |= 16;
                    continue;
                }
                case 3: {
                    decoded = input.x(descriptor, 3, DefaultFlag.a, location);
                    location = (String)decoded;
                    presentMask |= 8;
                    continue;
                }
                case 2: {
                    decoded = input.x(descriptor, 2, DefaultFlag.a, description);
                    description = (String)decoded;
                    presentMask |= 4;
                    continue;
                }
                case 1: {
                    decoded = input.t(descriptor, 1);
                    name = (String)decoded;
                    presentMask |= 2;
                    continue;
                }
                case 0: {
                    decoded = input.t(descriptor, 0);
                    id = (String)decoded;
                    presentMask |= 1;
                    continue;
                }
            }
        }
        input.a(descriptor);
        // The mask comes first, then the fields in index order; any field that was not read stays
        // null, or 0L for start.
        return new BannerResult(presentMask, id, name, description, location, channelId, cover, frequency, start, end, creator, interested, createdAt);
    }
}
