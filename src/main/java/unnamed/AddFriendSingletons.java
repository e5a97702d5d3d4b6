package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Fixed contents of the add-friend sheet: the two field labels and the contents of the code row's three buttons. */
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

    private static f51 label(int key, String text) {
        return (f51) (Object) ComposableLambdaKt.composableLambdaInstance(key, false, new Label(text));
    }

    /** The code field's label. */
    public static final f51 codeLabel = label(-1873401001, "Friend code");
    /** The username field's label. */
    public static final f51 usernameLabel = label(-1873401002, "Username#tag");
    /** The code row's copy button: the first commit's copy icon, "Copy code" (DispatchFunction2 28). */
    public static final f51 copyLabel = (f51) (Object) ComposableLambdaKt.composableLambdaInstance(-1873401003, false, new DispatchFunction2(28));
    /** The code row's share button: the first commit's share icon, "Share code" (DispatchFunction2's default). */
    public static final f51 shareLabel = (f51) (Object) ComposableLambdaKt.composableLambdaInstance(-1873401004, false, new DispatchFunction2(29));
    /** The code row's button that asks for a new code. */
    public static final f51 newCodeLabel = label(-1873401005, "New code");
}
