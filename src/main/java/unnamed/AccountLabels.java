/*
 * Holds the sign-out button label of the choose-username screen as a static ComposableLambda,
 * built once with a fixed group key. Its Label body is skipped when the composer reports that
 * nothing changed. Otherwise it draws the localized text and leaves every other text parameter at
 * its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button labels of the choose-username screen (AccountDialogsKt.chooseUsernameScreen): sign out. */
public final class AccountLabels {
    private AccountLabels() {
    }

    public static final ComposableLambda signOutLabel =
            ComposableLambdaKt.composableLambdaInstance(-1904412087, false, new Label("Sign out"));

    /** A text button's label, in the button's RowScope: (scope, composer, changed). */
    static final class Label implements Function3 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Runs the body when changed & 17 is not 16 or the composer is not skipping; bit 0 of
            // changed goes in as the force flag. For example, changed 16 with skipping on jumps to
            // the group end, while changed 17 draws the label.
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            UiTextCalls.text(Strings.localize(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }
}
