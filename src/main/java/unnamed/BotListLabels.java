package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable singleton button contents of the bot list (BotSettingsScreensKt.BotListScreen); the qt shim's q reads inviteContent here. */
public final class BotListLabels {
    private BotListLabels() {
    }

    /** The text of the empty bot list's invite button (a RowScope content). */
    public static final ComposableLambda inviteContent = ComposableLambdaKt.composableLambdaInstance(-1180423377, false,
            (Function3) (rowScope, composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                UiTextCalls.text("Add a bot", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            });
}
