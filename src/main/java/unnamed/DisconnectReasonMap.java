/*
 * Lookup table from DisconnectReason ordinals to the case numbers 1 to 5, filled once in the
 * static initializer; any reason not listed keeps 0.
 */
package unnamed;

import io.livekit.android.events.DisconnectReason;

public abstract class DisconnectReasonMap {
    public static final int[] $SwitchMap$io$livekit$android$events$DisconnectReason;

    static {
        int[] mapping = new int[DisconnectReason.values().length];
        // Each write has its own NoSuchFieldError guard, so a constant absent from the runtime
        // enum leaves only its slot at 0 and the remaining writes still run.
        try {
            mapping[DisconnectReason.CLIENT_INITIATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisconnectReason.DUPLICATE_IDENTITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisconnectReason.PARTICIPANT_REMOVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisconnectReason.ROOM_DELETED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisconnectReason.ROOM_CLOSED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$livekit$android$events$DisconnectReason = mapping;
    }
}
