package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable singleton button contents of the bot list (BotSettingsScreensKt.BotListScreen); the qt shim's q reads inviteContent here. */
public final class BotListLabels {
    private BotListLabels() {
    }

    /** The empty bot list's invite button content: the first commit's "Add a bot" (DialogButtonAction 12). */
    public static final ComposableLambda inviteContent = ComposableLambdaKt.composableLambdaInstance(-1180423377, false, new DialogButtonAction(12));
}
