package unnamed;

import remap.Via;

/** Made-up holder of AppsSettingsContent's input contents (adapter AppsSettingsCalls). */
public final class Inputs {
    private Inputs() {
    }

    /** The refresh button's icon content (AppsSettingsCalls.refreshIcon). */
    @Via("unnamed.AppsSettingsCalls.refreshIcon") public static kotlin.jvm.functions.Function2 REFRESH_ICON;
}
