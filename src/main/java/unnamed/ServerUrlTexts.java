/*
 * Builds the server URL dialog's title once, as a shared composable lambda. Its body draws the
 * localized label when the composer asks it to run, and otherwise skips to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title of the server URL dialog (AccountDialogsKt.ResetUrlDialog). */
public final class ServerUrlTexts {
    private ServerUrlTexts() {
    }

    public static final ComposableLambda dialogTitle =
            ComposableLambdaKt.composableLambdaInstance(-1470023951, false, new Title());

    /** "Server URL". */
    static final class Title implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The value 2 in the low two bits passes false, which lets a skipping composer jump
            // past this body. The values 0, 1 or 3 pass true, and the text is drawn.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The label is looked up again through Strings.localize each time this body runs.
            UiTextCalls.text(Strings.localize("Server URL"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }
}
