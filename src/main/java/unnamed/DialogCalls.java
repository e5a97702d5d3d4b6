/*
 * Forwards the shim's dialog call to Compose's Dialog, passing the caller's composer and changed
 * flags through untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Adapter of the shrunk dialog call fj7.r (build/shims): Dialog(onDismissRequest, properties, content) with $changed. */
public final class DialogCalls {
    private DialogCalls() {
    }

    public static void dialog(Function0 onDismiss, DialogProperties properties, ComposableLambda content, Composer composer, int changed) {
        // The trailing 0 is the default mask: no parameter takes its default, since all three are
        // passed explicitly.
        AndroidDialog_androidKt.Dialog(onDismiss, properties, (Function2) content, composer, changed, 0);
    }
}
