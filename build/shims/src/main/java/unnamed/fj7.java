package unnamed;

/** Shrunk holder of outlined dialog calls (no single library class); each member names its adapter. */
public final class fj7 {
    private fj7() {
    }

    /** Dialog(onDismissRequest, properties, content) with $changed (DialogCalls.dialog). */
    @remap.Via("unnamed.DialogCalls.dialog") public static native void r(dl2 onDismiss, rr1 properties, f51 content, bn2 composer, int changed);
    /** The bot directory listing's category field label (BotDirectoryLabels.categoryLabel). */
    @remap.MapsTo(value = "categoryLabel", owner = "unnamed.BotDirectoryLabels") public static androidx.compose.runtime.internal.ComposableLambda I;
    /** material3 BadgedBox(badge, modifier, content) with $changed and the defaults mask. */
    @remap.MapsTo(value = "BadgedBox", owner = "androidx.compose.material3.BadgeKt") public static native void i(kotlin.jvm.functions.Function3 badge, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
