package unnamed;

import remap.MapsTo;

/** Made-up holder name of the app's dialog header (unnamed.DialogHeaders.DialogHeader). */
public final class Headers {
    private Headers() {
    }

    /** DialogHeaders.DialogHeader(title, onBack, subtitle, icon, modifier, actions) with $changed and $default. */
    @MapsTo(value = "DialogHeader", owner = "unnamed.DialogHeaders")
    public static native void DialogHeader(String title, kotlin.jvm.functions.Function0 onBack, String subtitle,
            androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 actions, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** A section's heading text (NotebookShareComponents.SectionHeader). */
    @MapsTo(value = "SectionHeader", owner = "unnamed.NotebookShareComponents")
    public static native void SectionHeader(String text, bn2 composer, int changed);
    /** The authorize-bot dialog's heading (TextRowsCallsKt.authorizeBotHeader). */
    @MapsTo(value = "authorizeBotHeader", owner = "unnamed.TextRowsCallsKt")
    public static native void AuthorizeBotHeader(String text, bn2 composer, int changed);
}
