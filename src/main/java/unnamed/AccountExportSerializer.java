/*
 * Converts AccountExportData to and from kotlinx.serialization formats using one shared descriptor
 * with five optional elements: id, status, expiresAt, size and downloadUrl, at indexes 0 to 4.
 * Decoding collects the values in any order along with a bitmask of which elements appeared, then
 * builds the data object from both; encoding skips an element that holds its default value unless
 * the encoder asks for defaults. Each element's index must stay the same across the descriptor,
 * childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AccountExportSerializer implements GeneratedSerializer {

    public static final AccountExportSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new AccountExportSerializer();
        // The 5 is the element count and must match the addElement calls below; each element is
        // marked optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.example.android.data.AccountExport", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("downloadUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                LazyUtils.nullable(stringSerializer),
                LazyUtils.nullable(LongSerializer.INSTANCE),
                LazyUtils.nullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit n is set when element n is decoded, so input with only id and size gives 1 | 8 = 9.
        int seenBits = 0;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String idField = null;
        String statusField = null;
        String expiresAtField = null;
        Long sizeField = null;
        String downloadUrlField = null;

        boolean decoding = true;
        // Elements arrive in whatever order the input holds them; a repeated element overwrites
        // the earlier value, and the nullable ones receive the earlier value as their old value.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the end-of-structure marker and stops the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    idField = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenBits |= 1;
                    break;
                case 1:
                    statusField = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenBits |= 2;
                    break;
                case 2:
                    expiresAtField = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expiresAtField);
                    seenBits |= 4;
                    break;
                case 3:
                    sizeField = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, sizeField);
                    seenBits |= 8;
                    break;
                case 4:
                    downloadUrlField = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, downloadUrlField);
                    seenBits |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 is handed to ThrowHelper.throwUnknownField; null is
                    // returned after it, so no partly decoded object is built.
                    ThrowHelper.throwUnknownField(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Fields never seen stay null here; the seenBits mask is passed along with them.
        return new AccountExportData(seenBits, idField, statusField, expiresAtField, sizeField, downloadUrlField);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountExportData accountExportData = (AccountExportData) value;

        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // Check and encode the 'id'
        boolean shouldEncodeId = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        // An id of "" is the default and is written only when the encoder asks for defaults; any
        // other id, such as "a1", is always written.
        if (shouldEncodeId || !Intrinsics.areEqual(accountExportData.id, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, accountExportData.id);
        }

        // Check and encode the 'status'
        boolean shouldEncodeStatus = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        if (shouldEncodeStatus || !Intrinsics.areEqual(accountExportData.status, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, accountExportData.status);
        }

        // Check and encode nullable 'expiresAt'
        boolean shouldEncodeExpiresAt = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
        // For the nullable elements null is the default, so a null expiresAt is left out unless
        // defaults are requested.
        if (shouldEncodeExpiresAt || accountExportData.expiresAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, accountExportData.expiresAt);
        }

        // Check and encode nullable 'size'
        boolean shouldEncodeSize = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
        if (shouldEncodeSize || accountExportData.size != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, accountExportData.size);
        }

        // Check and encode nullable 'downloadUrl'
        boolean shouldEncodeDownloadUrl = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
        if (shouldEncodeDownloadUrl || accountExportData.downloadUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, accountExportData.downloadUrl);
        }

        // Finalize the structure
        compositeEncoder.endStructure(descriptor);
    }
}
