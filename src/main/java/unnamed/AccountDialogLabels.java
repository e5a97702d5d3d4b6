package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Fixed composable pieces of dialogs and forms (AccountScreenContent, AppearanceContent): button labels, the poll editor's field labels, the clear icon. */
public final class AccountDialogLabels {
    private AccountDialogLabels() {
    }

    /** Label of the dialogs' dismiss buttons. */
    public static final ComposableLambda cancelLabel =
            ComposableLambdaKt.composableLambdaInstance(-1583207316, false, new Label("Cancel"));
    /** Labels of the poll editor's question and options fields. */
    public static final ComposableLambda questionLabel =
            ComposableLambdaKt.composableLambdaInstance(1072964405, false, new Text("Question"));
    public static final ComposableLambda optionsLabel =
            ComposableLambdaKt.composableLambdaInstance(-365471258, false, new Text("Options (one per line)"));
    /** Content of the icon button that clears a typed text. */
    public static final ComposableLambda clearIcon =
            ComposableLambdaKt.composableLambdaInstance(813750929, false, new ClearIcon());

    /** A button's label, in the button's RowScope: (scope, composer, changed). */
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
            UiTextCalls.text(Strings.localize(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }

    /** A field's label: (composer, changed). */
    static final class Text implements Function2 {
        private final String text;

        Text(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            UiTextCalls.text(Strings.localize(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }

    /** The Close icon, described as "Clear": (composer, changed). */
    static final class ClearIcon implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            tw2.a((iz2) (Object) MenuIconCalls.close(), Strings.localize("Clear"), null, 0L, composer, 0, 12);
            return Unit.INSTANCE;
        }
    }

    /** Label of the button that closes the one-time client secret view. */
    public static final ComposableLambda doneLabel =
            ComposableLambdaKt.composableLambdaInstance(-2001346790, false, new Label("Done"));
    /** Label of the button that opens a requested permission's settings. */
    public static final ComposableLambda configureLabel =
            ComposableLambdaKt.composableLambdaInstance(1430913527, false, new Label("Configure"));
    /** Labels of the code snippet editor's language and code fields. */
    public static final ComposableLambda languageLabel =
            ComposableLambdaKt.composableLambdaInstance(-1288450719, false, new Text("Language"));
    public static final ComposableLambda codeLabel =
            ComposableLambdaKt.composableLambdaInstance(2094587040, false, new Text("Code"));
}
