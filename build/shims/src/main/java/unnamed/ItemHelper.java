package unnamed;

/** Made-up holder of the message select-menu composable (MessageNoticesKt.renderRecipientPicker); each member names its adapter. */
public final class ItemHelper {
    private ItemHelper() {
    }

    /** renderRecipientPicker(component, enabled, onSelect) with $changed (MessageComponentCalls.selectMenu). */
    @remap.Via("unnamed.MessageComponentCalls.selectMenu") public static native void selectMenu(Object component, boolean enabled, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed);
}
