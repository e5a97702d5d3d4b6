package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the server URL reset button (AccountDialogsKt.ResetUrlButton, kind 1), shown while
 * the app uses another server than the default: names the server in use.
 */
public final class SettingsLambda implements Function3 {
    public final Object settings;
    public final int kind;

    public SettingsLambda(Object settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    /** (RowScope of the button, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 1) {
            throw new IllegalStateException("SettingsLambda kind " + kind + " is not known");
        }
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String url = ((Settings) settings).baseUrl;
        UiTextCalls.text(Strings.localize("Server") + ": " + url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
