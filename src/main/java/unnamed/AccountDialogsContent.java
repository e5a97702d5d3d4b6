package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Bodies of the static composable slot contents of AccountDialogsKt (its static initializer wraps
 * each in a ComposableLambda): button labels, the snackbar of the bot settings snackbar host and
 * the title of the bot name dialog. Kinds: 0 retry label, 1 reset-volume label, 2 snackbar,
 * 3 bot name dialog title.
 */
public final class AccountDialogsContent implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final int kind;

    public AccountDialogsContent(int kind) {
        this.kind = kind;
    }

    /** The arity a composable lambda checks before it calls its body: 3 for the slots with a receiver (kinds 0 to 2), else 2. */
    @Override
    public int getArity() {
        return kind == 3 ? 2 : 3;
    }

    /** Slots without a receiver (a dialog title): (composer, changed). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        label(composer);
        return Unit.INSTANCE;
    }

    /** Slots with a receiver (RowScope of a button, SnackbarData of a host): (receiver, composer, changed). */
    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 2) {
            // The snackbar data is the only input; bit 4 of its three bits says it changed.
            int dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composer.changed(receiver) ? 4 : 2;
            }
            if ((dirty & 19) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Only the data is given; the other eight parameters keep the theme's defaults.
            Snackbars.snackbar((SnackbarData) receiver, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, dirty & 14, 510);
            return Unit.INSTANCE;
        }
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        label(composer);
        return Unit.INSTANCE;
    }

    private void label(Composer composer) {
        String text;
        switch (kind) {
            case 0:
                text = StringResources.localize("Retry");
                break;
            case 1:
                // Shown beside the volume slider only while the volume is not 100%.
                text = StringResources.localize("Reset");
                break;
            case 3:
                text = StringResources.localize("New bot");
                break;
            default:
                throw new IllegalStateException("kind " + kind + " has no text label");
        }
        // Every parameter but the text keeps its default (bits 1..17 of the default mask).
        UiTextCalls.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142);
    }
}
