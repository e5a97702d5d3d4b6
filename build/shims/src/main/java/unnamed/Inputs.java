package unnamed;

import remap.Via;

/** Made-up holder of AppsSettingsContent's input contents (adapter AppsSettingsCalls). */
public final class Inputs {
    private Inputs() {
    }

    /** The refresh button's icon content (AppsSettingsCalls.refreshIcon). */
    @Via("unnamed.AppsSettingsCalls.refreshIcon") public static kotlin.jvm.functions.Function2 REFRESH_ICON;

    /** A settings OutlinedTextField with a text label, line limits, an error mark and a counter line (AppsSettingsCalls.outlinedField). */
    @Via("unnamed.AppsSettingsCalls.outlinedField")
    public static native void outlinedField(String value, Object onValueChange, Object modifier, String label, Object placeholder,
            boolean enabled, boolean readOnly, int minLines, int maxLines, boolean isError, String counter, Object leadingIcon,
            Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, UiComposer composer,
            int changed, int changed1, int defaults);
}
