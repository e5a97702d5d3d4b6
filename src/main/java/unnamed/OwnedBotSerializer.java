/*
 * Serialises an owned bot record as a structure of 19 indexed fields. The descriptor built once in
 * the static block fixes each field's name, index and whether it may be absent. childSerializers,
 * deserialize and serialize all use those same indices. Decoding collects the fields in whatever
 * order the decoder yields them and records which ones it saw in a bit mask. Encoding always
 * writes the id but skips any other field that equals its default, unless the encoder asks for
 * defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OwnedBotSerializer implements rn2 {
    public static final OwnedBotSerializer INSTANCE = new OwnedBotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares 19 elements. Each addElement call takes the next index from 0 to 18, and the
        // flag marks it optional; only "_id" at index 0 is declared required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.arosen.android.data.OwnedBot", INSTANCE, 19);
        pluginGeneratedSerialDescriptor.addElement("_id", false);
        pluginGeneratedSerialDescriptor.addElement("owner", true);
        pluginGeneratedSerialDescriptor.addElement("token", true);
        pluginGeneratedSerialDescriptor.addElement("public", true);
        pluginGeneratedSerialDescriptor.addElement("analytics", true);
        pluginGeneratedSerialDescriptor.addElement("discoverable", true);
        pluginGeneratedSerialDescriptor.addElement("directory_hidden", true);
        pluginGeneratedSerialDescriptor.addElement("interactions_url", true);
        pluginGeneratedSerialDescriptor.addElement("terms_of_service_url", true);
        pluginGeneratedSerialDescriptor.addElement("privacy_policy_url", true);
        pluginGeneratedSerialDescriptor.addElement("long_description", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        pluginGeneratedSerialDescriptor.addElement("banner", true);
        pluginGeneratedSerialDescriptor.addElement("gallery", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("support_server", true);
        pluginGeneratedSerialDescriptor.addElement("flags", true);
        pluginGeneratedSerialDescriptor.addElement("rate_limit_tier", true);
        pluginGeneratedSerialDescriptor.addElement("team", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ValueSource2[] valuesource2arr = OwnedBot.serializers;
        DefaultFlag defaultflag = DefaultFlag.INSTANCE;
        q80 booleanserializer = q80.INSTANCE;
        // The list serializers for tags at index 11 and gallery at index 13 are read from
        // OwnedBot.serializers each time this runs.
        return new KSerializer[]{defaultflag, defaultflag, defaultflag, booleanserializer, booleanserializer, booleanserializer, booleanserializer, defaultflag, defaultflag, defaultflag, defaultflag, (KSerializer) valuesource2arr[11].getValue(), defaultflag, (KSerializer) valuesource2arr[13].getValue(), defaultflag, defaultflag, j43.INSTANCE, j43.INSTANCE, LazyUtils.nullable(defaultflag)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every field read below goes through this composite decoder, which is closed by end after
        // the loop.
        y81 compositeDecoder = (y81) decoder.beginStructure(serialDescriptor);
        ValueSource2[] valuesource2arr = OwnedBot.serializers;
        String team = null;
        List gallery = null;
        boolean decoding = true;
        List tags = null;
        // one bit per decoded field, passed on to the constructor
        int mask = 0;
        String botId = null;
        String owner = null;
        String token = null;
        boolean isPublic = false;
        boolean hasAnalytics = false;
        boolean isDiscoverable = false;
        boolean isDirectoryHidden = false;
        String interactionsUrl = null;
        String termsUrl = null;
        String privacyUrl = null;
        String longDescription = null;
        String banner = null;
        String category = null;
        String supportServer = null;
        int flags = 0;
        int rateLimitTier = 0;
        // Fields arrive in the order the decoder chooses, and a field not present keeps its
        // initial value and leaves its bit clear.
        while (decoding) {
            int index = compositeDecoder.nextIndex(serialDescriptor);
            switch (index) {
                // Index -1 signals that there are no more fields and ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    botId = compositeDecoder.readString(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    owner = compositeDecoder.readString(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    token = compositeDecoder.readString(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    isPublic = compositeDecoder.readBoolean(serialDescriptor, 3);
                    mask |= 0x8;
                    break;
                case 4:
                    hasAnalytics = compositeDecoder.readBoolean(serialDescriptor, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    isDiscoverable = compositeDecoder.readBoolean(serialDescriptor, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    isDirectoryHidden = compositeDecoder.readBoolean(serialDescriptor, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    interactionsUrl = compositeDecoder.readString(serialDescriptor, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    termsUrl = compositeDecoder.readString(serialDescriptor, 8);
                    mask |= 0x100;
                    break;
                case 9:
                    privacyUrl = compositeDecoder.readString(serialDescriptor, 9);
                    mask |= 0x200;
                    break;
                case 10:
                    longDescription = compositeDecoder.readString(serialDescriptor, 10);
                    mask |= 0x400;
                    break;
                case 11:
                    // The previously decoded tags value is passed in with the new read.
                    tags = (List) compositeDecoder.readSerializable(serialDescriptor, 11, (KSerializer) valuesource2arr[11].getValue(), tags);
                    mask |= 0x800;
                    break;
                case 12:
                    banner = compositeDecoder.readString(serialDescriptor, 12);
                    mask |= 0x1000;
                    break;
                case 13:
                    gallery = (List) compositeDecoder.readSerializable(serialDescriptor, 13, (KSerializer) valuesource2arr[13].getValue(), gallery);
                    mask |= 0x2000;
                    break;
                case 14:
                    category = compositeDecoder.readString(serialDescriptor, 14);
                    mask |= 0x4000;
                    break;
                case 15:
                    supportServer = compositeDecoder.readString(serialDescriptor, 15);
                    mask |= 0x8000;
                    break;
                case 16:
                    flags = compositeDecoder.readInt(serialDescriptor, 16);
                    mask |= 0x10000;
                    break;
                case 17:
                    rateLimitTier = compositeDecoder.readInt(serialDescriptor, 17);
                    mask |= 0x20000;
                    break;
                case 18:
                    // Team may decode to null, and the previous team value is passed in with the
                    // new read.
                    team = (String) compositeDecoder.readNullable(serialDescriptor, 18, DefaultFlag.INSTANCE, team);
                    mask |= 0x40000;
                    break;
                default:
                    // An index outside 0 to 18 is handed to DecodeErrors.unknownIndex, and null is
                    // returned without calling end or building a bot.
                    DecodeErrors.unknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.end(serialDescriptor);
        // The mask goes to the constructor first, followed by the fields in descriptor order.
        return new OwnedBot(mask, botId, owner, token, isPublic, hasAnalytics, isDiscoverable, isDirectoryHidden, interactionsUrl, termsUrl, privacyUrl, longDescription, tags, banner, gallery, category, supportServer, flags, rateLimitTier, team);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws a NullPointerException on a null bot before anything is encoded.
        OwnedBot ownedBot = (OwnedBot) obj;
        ownedBot.getClass();
        String team = ownedBot.team;
        int rateLimitTier = ownedBot.rateLimitTier;
        int flags = ownedBot.flags;
        String supportServer = ownedBot.supportServer;
        String category = ownedBot.category;
        List gallery = ownedBot.gallery;
        String banner = ownedBot.banner;
        List tags = ownedBot.tags;
        String longDescription = ownedBot.longDescription;
        SerialDescriptor serialDescriptor = descriptor;
        z81 compositeEncoder = (z81) encoder.beginStructure(serialDescriptor);
        ValueSource2[] valuesource2arr = OwnedBot.serializers;
        // The id is written unconditionally, matching its required status in the descriptor.
        compositeEncoder.writeString(serialDescriptor, 0, ownedBot.botId);
        // From here on each field is written when the encoder asks for defaults or when the value
        // differs from its default: empty string, false, 0, EmptyResult2 for the lists, or null
        // for team.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !StringUtils.valuesEqual(ownedBot.owner, "")) {
            compositeEncoder.writeString(serialDescriptor, 1, ownedBot.owner);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !StringUtils.valuesEqual(ownedBot.token, "")) {
            compositeEncoder.writeString(serialDescriptor, 2, ownedBot.token);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || ownedBot.isPublic) {
            // isPublic is written only when true or when defaults are requested; a false value is
            // left out.
            compositeEncoder.writeBoolean(serialDescriptor, 3, ownedBot.isPublic);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || ownedBot.hasAnalytics) {
            compositeEncoder.writeBoolean(serialDescriptor, 4, ownedBot.hasAnalytics);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || ownedBot.isDiscoverable) {
            compositeEncoder.writeBoolean(serialDescriptor, 5, ownedBot.isDiscoverable);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || ownedBot.isDirectoryHidden) {
            compositeEncoder.writeBoolean(serialDescriptor, 6, ownedBot.isDirectoryHidden);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !StringUtils.valuesEqual(ownedBot.interactionsUrl, "")) {
            compositeEncoder.writeString(serialDescriptor, 7, ownedBot.interactionsUrl);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !StringUtils.valuesEqual(ownedBot.termsUrl, "")) {
            compositeEncoder.writeString(serialDescriptor, 8, ownedBot.termsUrl);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !StringUtils.valuesEqual(ownedBot.privacyUrl, "")) {
            compositeEncoder.writeString(serialDescriptor, 9, ownedBot.privacyUrl);
        }
        // For example, a blank long description is left out unless defaults are requested.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !StringUtils.valuesEqual(longDescription, "")) {
            compositeEncoder.writeString(serialDescriptor, 10, longDescription);
        }
        EmptyResult2 emptyResult2 = EmptyResult2.INSTANCE;
        // The lists are compared against EmptyResult2, so only a non-empty tags or gallery value
        // is written by default.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !StringUtils.valuesEqual(tags, emptyResult2)) {
            compositeEncoder.writeSerializable(serialDescriptor, 11, (KSerializer) valuesource2arr[11].getValue(), tags);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !StringUtils.valuesEqual(banner, "")) {
            compositeEncoder.writeString(serialDescriptor, 12, banner);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !StringUtils.valuesEqual(gallery, emptyResult2)) {
            compositeEncoder.writeSerializable(serialDescriptor, 13, (KSerializer) valuesource2arr[13].getValue(), gallery);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !StringUtils.valuesEqual(category, "")) {
            compositeEncoder.writeString(serialDescriptor, 14, category);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || !StringUtils.valuesEqual(supportServer, "")) {
            compositeEncoder.writeString(serialDescriptor, 15, supportServer);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || flags != 0) {
            // This writeInt takes its arguments as index, value and descriptor, unlike the string
            // and boolean writers.
            compositeEncoder.writeInt(16, flags, serialDescriptor);
        }
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || rateLimitTier != 0) {
            compositeEncoder.writeInt(17, rateLimitTier, serialDescriptor);
        }
        // Team is omitted when it is null, unless defaults are requested.
        if (compositeEncoder.shouldEncodeDefaults(serialDescriptor) || team != null) {
            compositeEncoder.writeNullable(serialDescriptor, 18, DefaultFlag.INSTANCE, team);
        }
        // Closes the structure opened by beginStructure.
        compositeEncoder.end(serialDescriptor);
    }

    /** The same serializer under the shrunk name its list serializer reads (SerializerProvider2 kind 7). */
    public static final OwnedBotSerializer a = INSTANCE;
}
