package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder: Modifier.toggleable (UiToggleable.toggleable) and the sessions list's rows (SettingsSectionParts.kt). */
public final class ToggleKit {
    private ToggleKit() {
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange) with the Kotlin default mask. */
    @Via("unnamed.UiToggleable.toggleable")
    public static native AnyModifier toggleable(androidx.compose.ui.Modifier m, boolean value, boolean enabled, Object role,
            kotlin.jvm.functions.Function1 onValueChange, int mask);
    /** A grey placeholder row while the sessions load. */
    @MapsTo(value = "sessionPlaceholder", owner = "unnamed.SettingsSectionPartsKt")
    public static native void sessionPlaceholder(int changed, androidx.compose.runtime.Composer composer);
    /** One login session: its name, "This device" for the current one, a click for details and a revoke button. */
    @MapsTo(value = "SessionRow", owner = "unnamed.SettingsSectionPartsKt")
    public static native void sessionRow(Object session, boolean isCurrent, boolean enabled, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onRevoke, androidx.compose.runtime.Composer composer, int changed);
}
