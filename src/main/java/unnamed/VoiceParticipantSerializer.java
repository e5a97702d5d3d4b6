/*
 * Converts a VoiceParticipant to and from a JSON object, and works only with kotlinx JSON decoders
 * and encoders. deserialize reads the whole element as a tree and requires an object with an "id".
 * It reads the other keys through the string and flag helpers, which turn absent or unreadable
 * values into null or a fallback. serialize always writes all six keys in the same order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * JSON form of one user's voice state as the server sends it (VoiceParticipant): id, joined_at,
 * is_receiving, is_publishing, screensharing, camera. Absent flags take VoiceParticipant's defaults.
 */
public final class VoiceParticipantSerializer implements KSerializer<VoiceParticipant> {
    public static final VoiceParticipantSerializer INSTANCE = new VoiceParticipantSerializer();

    private final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.VoiceParticipant", PrimitiveKind.STRING.INSTANCE);

    private VoiceParticipantSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public VoiceParticipant deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new SerializationException("VoiceParticipant can only be read from JSON");
        }
        // Reading the whole element at once lets keys arrive in any order and lets unknown keys be
        // ignored.
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        if (!(element instanceof JsonObject)) {
            throw new SerializationException("VoiceParticipant: expected a JSON object");
        }
        JsonObject object = (JsonObject) element;
        // Any primitive is accepted, so a numeric id such as 42 becomes "42". JSON null yields
        // null here, so a null id fails just like a missing one.
        String userId = string(object, "id");
        if (userId == null) {
            throw new SerializationException("VoiceParticipant: missing id");
        }
        // The fallbacks match VoiceParticipant's two-argument constructor: receiving and
        // publishing true, screensharing and camera false.
        return new VoiceParticipant(userId, string(object, "joined_at"), flag(object, "is_receiving", true),
                flag(object, "is_publishing", true), flag(object, "screensharing", false), flag(object, "camera", false));
    }

    @Override
    public void serialize(Encoder encoder, VoiceParticipant value) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new SerializationException("VoiceParticipant can only be written as JSON");
        }
        // The insertion order fixes the output key order. Everything written here reads back
        // through deserialize as an equal VoiceParticipant.
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("id", JsonElementKt.JsonPrimitive(value.userId));
        // An absent join time is written as explicit JSON null, which string reads back as null.
        fields.put("joined_at", value.joinedAt == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(value.joinedAt));
        fields.put("is_receiving", JsonElementKt.JsonPrimitive(value.receiving));
        fields.put("is_publishing", JsonElementKt.JsonPrimitive(value.publishing));
        fields.put("screensharing", JsonElementKt.JsonPrimitive(value.screensharing));
        fields.put("camera", JsonElementKt.JsonPrimitive(value.camera));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(fields));
    }

    /**
     * Returns the content of a primitive value; objects, arrays, missing keys and JSON null give
     * null.
     */
    private static String string(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    /**
     * A value that is missing, JSON null, or whose content is not true or false (for example 1)
     * yields the fallback.
     */
    private static boolean flag(JsonObject object, String key, boolean fallback) {
        JsonElement element = object.get(key);
        Boolean value = element instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) element) : null;
        return value != null ? value : fallback;
    }
}
