package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog: what dismissing it does and the composable content it shows (the merged lambdas call it DialogState). */
public final class DialogContent {
    public final Function0 onDismiss;
    public final Function2 content;

    public DialogContent(Function0 onDismiss, Function2 content) {
        this.onDismiss = onDismiss;
        this.content = content;
    }
}
