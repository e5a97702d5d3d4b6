package unnamed;

/** Made-up holder name of material3's IconButton, as the copyable text row calls it (its copy button). */
public final class AlertDialog {
    private AlertDialog() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content), its shape left to the default (MemberUiCalls.iconButton). */
    @remap.Via("unnamed.MemberUiCalls.iconButton")
    public static native void show(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
