package unnamed;

import remap.MapsTo;

/** Made-up holder of SwitchDefaults.colors as the participant volume sheet calls it (SwitchColorCallsKt.switchColors; the caller's default mask goes in as its $changed word). */
public final class SwitchStateManager {
    private SwitchStateManager() {
    }

    @MapsTo(value = "switchColors", owner = "unnamed.SwitchColorCallsKt")
    public static native androidx.compose.material3.SwitchColors rememberState(long checkedThumbColor, long checkedTrackColor, androidx.compose.runtime.Composer composer, int changed);
}
