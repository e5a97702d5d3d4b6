package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of CallUiKt.AudioAndCameraControls (kind 2): re-runs it with the same arguments when its scope is invalidated. */
public final class AudioAndCameraControlsRestart implements tl2 {
    public final int changed;
    public final int kind;

    public AudioAndCameraControlsRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        bn2 c = (bn2) composer;
        int f = BitUtils.updateChangedFlags(changed | 1);
        CallUiKt.AudioAndCameraControls(f, c);
        return kotlin.Unit.INSTANCE;
    }
}
