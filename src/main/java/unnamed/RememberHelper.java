package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed button contents: the close icon of a team invite banner's action button (TeamInviteBanners). */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static final ComposableLambda buttonContent =
            ComposableLambdaKt.composableLambdaInstance(-1170385562, false, new CloseIcon());

    /** Icons.Filled.Close with the label "Cancel invite". */
    static final class CloseIcon implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Modifier and tint keep their defaults (bits 2 and 3 of the default mask).
            ButtonKt.icon(MenuIconCalls.close(), "Cancel invite", null, 0L, composer, 0, 12);
            return Unit.INSTANCE;
        }
    }
}
