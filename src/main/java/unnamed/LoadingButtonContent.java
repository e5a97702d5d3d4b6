package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a full-width account button (AccountDialogsKt.ToggleRow, kind 2): a small
 * spinner while loading, the label otherwise.
 */
public final class LoadingButtonContent implements Function3 {
    public final boolean loading;
    public final String text;
    public final int kind;

    public LoadingButtonContent(boolean loading, String text, int kind) {
        this.loading = loading;
        this.text = text;
        this.kind = kind;
    }

    /** (RowScope of the button, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 2) {
            throw new IllegalStateException("LoadingButtonContent kind " + kind + " is not known");
        }
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (loading) {
            composer.startReplaceGroup(-1131360744);
            // 20.dp, 2.dp stroke; colour, track, cap and gap keep their defaults (mask 58).
            ProgressIndicators.circular(UiSize.size(Modifier.Companion, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1131243080);
            UiTextCalls.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
