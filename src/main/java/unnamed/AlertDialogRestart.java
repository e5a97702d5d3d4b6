/*
 * Keeps every argument of one AccountDialogsKt.alertDialog call, so that Compose can rerun that
 * call when its scope is invalidated. invoke takes the composer from its first argument and
 * ignores the second. The constructor sets the fields once and nothing changes them, so each rerun
 * sees the values of the composition that registered the block.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AccountDialogsKt.alertDialog: reruns it with the same arguments and the saved changed flags (bit 0 forced) and defaults. */
public final class AlertDialogRestart implements tl2 {
    private final Function0 onDismissRequest;
    private final ComposableLambda confirmButton;
    private final Modifier modifier;
    private final Function2 dismissButton;
    private final Function2 icon;
    private final Function2 title;
    private final Function2 text;
    private final Shape shape;
    /**
     * The four colours are packed Compose colour values kept as raw longs and passed back
     * unchanged.
     */
    private final long containerColor;
    private final long iconContentColor;
    private final long titleContentColor;
    private final long textContentColor;
    private final DialogOptions properties;
    /**
     * changed and changed1 are the two words of changed flags the original call received. defaults
     * marks which optional parameters took their default values.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public AlertDialogRestart(Function0 onDismissRequest, ComposableLambda confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, DialogOptions properties, int changed, int changed1, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // Only the first flags word gets bit 0 set. Both words pass through updateChangedFlags,
        // while defaults goes back exactly as it was saved.
        AccountDialogsKt.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, (Composer) composerArg,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1), ComposeRuntimeAdapters.updateChangedFlags(changed1), defaults);
        return ul7.a;
    }
}
