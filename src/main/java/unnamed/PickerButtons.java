package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Fixed contents of text buttons (RowScope content): the "OK" label of the date and time pickers' confirm buttons, the "Delete" of the message delete confirmation. */
public final class PickerButtons {
    private PickerButtons() {
    }

    public static final ComposableLambda ok = ComposableLambdaKt.composableLambdaInstance(1473590284, false, new Label("OK"));

    /** The "Delete" label of the message delete confirmation's button (DeleteConfirmButton). */
    public static final ComposableLambda delete = ComposableLambdaKt.composableLambdaInstance(-1950341371, false, new Label("Delete"));

    /** A button label: (RowScope, Composer, changed). */
    static final class Label implements Function3 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Every parameter but the text keeps its default (bits 1..17 of the default mask).
            UiTextCalls.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }
}
