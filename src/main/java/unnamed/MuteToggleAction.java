package unnamed;

import kotlin.Unit;

/** The participant volume sheet's reset button (kind 7): puts the user's volume back to 100 %. */
public final class MuteToggleAction implements Action {
    private final String userId;
    private final int kind;

    public MuteToggleAction(String userId, int kind) {
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("MuteToggleAction kind " + kind);
        }
        VoiceMix.setUserVolume(userId, 1.0f);
        return Unit.INSTANCE;
    }
}
