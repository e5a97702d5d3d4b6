/*
 * Holds the six arguments of one CallUiKt.VolumeSheet call so that each invoke with a composer
 * calls VolumeSheet again with exactly those values; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of CallUiKt.VolumeSheet: re-runs it with the same arguments when its scope is invalidated. */
public final class VolumeSheetRestart implements tl2 {
    public final String userId;
    public final String name;
    public final AudioSettings settings;
    public final boolean sharingScreen;
    public final dl2 onDismiss;
    public final int changed;

    public VolumeSheetRestart(String userId, String name, AudioSettings settings, boolean sharingScreen, dl2 onDismiss, int changed) {
        this.userId = userId;
        this.name = name;
        this.settings = settings;
        this.sharingScreen = sharingScreen;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        bn2 c = (bn2) composer;
        // The changed mask captured at the first call gets bit 0 set, then
        // BitUtils.updateChangedFlags adapts it; the composer is the only input that differs from
        // the first call.
        int f = BitUtils.updateChangedFlags(changed | 1);
        CallUiKt.VolumeSheet(userId, name, settings, sharingScreen, onDismiss, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
