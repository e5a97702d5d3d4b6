/*
 * Keeps the RingAvatar arguments together with the changed and default bitmasks, so that each
 * invoke can repeat the call with the inputs first captured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of CallUiKt.RingAvatar: re-runs it with the same arguments when its scope is invalidated. */
public final class RingAvatarRestart implements tl2 {
    public final String avatar;
    public final int size;
    public final boolean speaking;
    public final boolean dimmed;
    public final int changed;
    /**
     * Passed through unchanged.
     */
    public final int defaults;

    public RingAvatarRestart(String avatar, int size, boolean speaking, boolean dimmed, int changed, int defaults) {
        this.avatar = avatar;
        this.size = size;
        this.speaking = speaking;
        this.dimmed = dimmed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        bn2 c = (bn2) composer;
        // The saved changed mask gets its lowest bit set and goes through
        // BitUtils.updateChangedFlags before the call. The second incoming argument is ignored.
        int f = BitUtils.updateChangedFlags(changed | 1);
        CallUiKt.RingAvatar(avatar, size, speaking, dimmed, c, f, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
