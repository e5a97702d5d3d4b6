package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Changes of the participant volume sheet for one user: kind 5 the volume slider, 6 the "Mute for me" toggle, 8 the stream volume slider. */
public final class VolumeChangeAction implements Function1 {
    private final String userId;
    private final int kind;

    public VolumeChangeAction(String userId, int kind) {
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                VoiceMix.setUserVolume(userId, (Float) value);
                break;
            case 6:
                VoiceMix.setUserMuted(userId, (Boolean) value);
                break;
            case 8:
                VoiceMix.setUserStreamVolume(userId, (Float) value);
                break;
            default:
                throw new IllegalStateException("VolumeChangeAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
