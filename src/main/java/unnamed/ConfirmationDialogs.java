package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The dialog of a PendingConfirmation (the bot team screens' confirmation dialog). */
public final class ConfirmationDialogs {
    private ConfirmationDialogs() {
    }

    public static void show(PendingConfirmation confirmation, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        BotLoader.confirmDialog(confirmation.title, confirmation.text, confirmation.confirmLabel, onDismiss, onConfirm, composer, 0);
    }
}
