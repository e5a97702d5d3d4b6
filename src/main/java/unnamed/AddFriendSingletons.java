package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Fixed contents of the add-friend sheet: the two fields' placeholders and the contents of the code row's three buttons. */
public final class AddFriendSingletons {
    private AddFriendSingletons() {
    }

    /** One line of text, translated when drawn: a field label (composer, changed) or a button's content (RowScope, composer, changed). */
    private static final class Label implements Function3, Function2 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            return invoke(composerArg, changedArg);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                TextCompose.Text(StringResources.getString(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    private static f51 body(int key, int kind) {
        return (f51) (Object) ComposableLambdaKt.composableLambdaInstance(key, false, new DispatchFunction2(kind));
    }

    private static f51 label(int key, String text) {
        return (f51) (Object) ComposableLambdaKt.composableLambdaInstance(key, false, new Label(text));
    }

    /** The code field's placeholder: the first commit's "ABCD-EFGH" (DispatchFunction2 26). */
    public static final f51 codeLabel = body(-1873401001, 26);
    /** The username field's placeholder: the first commit's "username#1234" (DispatchFunction2 27). */
    public static final f51 usernameLabel = body(-1873401002, 27);
    /** The code row's copy button: the first commit's copy icon, "Copy code" (DispatchFunction2 28). */
    public static final f51 copyLabel = body(-1873401003, 28);
    /** The code row's share button. */
    public static final f51 shareLabel = label(-1873401004, "Share");
    /** The code row's button that asks for a new code. */
    public static final f51 newCodeLabel = label(-1873401005, "New code");
}
