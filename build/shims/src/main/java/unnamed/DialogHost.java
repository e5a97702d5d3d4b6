package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder: dialog = ui's Dialog(onDismissRequest, properties, content) (DialogCalls.dialog); closeIcon = the reload button's icon (a composable singleton). */
public final class DialogHost {
    private DialogHost() {
    }

    @Via("unnamed.DialogCalls.dialog")
    public static native void dialog(kotlin.jvm.functions.Function0 onDismiss, rr1 properties, Animation content, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "reloadIcon", owner = "unnamed.SectionMenuItems") public static Animation closeIcon;
}
