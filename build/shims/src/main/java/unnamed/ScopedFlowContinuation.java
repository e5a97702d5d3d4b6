package unnamed;

import remap.MapsTo;

/**
 * PROPOSED shim (not installed: pending/unnamed/ScopedFlowContinuation.java, a copy of
 * kotlinx.serialization.json's internal JsonImpl, has this name). If that file is left out, this
 * shim lets ErrorMessages.messageMapper, DiagramUtils.SERIALIZER and Localizer.cache keep their
 * declared type: it is kotlinx.serialization.json.Json, with JsonCodec's and d93's members.
 */
@MapsTo("kotlinx.serialization.json.Json")
public abstract class ScopedFlowContinuation extends JsonCodec {
    ScopedFlowContinuation() { }

    /** The bot interaction mode sent as a number (OAuthInteractionMode.fromValue; unknown numbers read as Normal). */
    @MapsTo(value = "fromValue", owner = "unnamed.OAuthInteractionMode") public static native ScaleMode fromValue(int value);
}
