/*
 * Builds five fixed composable lambdas once, when the class loads, each wrapping an English string
 * in a Label or a Text. Label takes (scope, composer, changed), so it can draw inside a button's
 * RowScope; Text takes only (composer, changed), for a dialog's title or body. When drawn, each
 * runs the composer's skip check first, then localizes its string with Strings.localize and draws
 * it with UiTextCalls.text. The integer given to composableLambdaInstance is each lambda's own
 * key, and each is created with tracked set to false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Fixed composable pieces of SaveBar: button labels and the leave-without-saving dialog's title and text. */
public final class SaveBarSingletons {
    private SaveBarSingletons() {
    }

    /** Label of the unsaved-changes bar's Discard button. */
    public static final f51 discardButtonContent =
            (f51) (Object) ComposableLambdaKt.composableLambdaInstance(-1427356214, false, new Label("Discard"));
    /** Labels of the exit dialog's buttons. */
    public static final f51 leaveButtonContent =
            (f51) (Object) ComposableLambdaKt.composableLambdaInstance(1204598345, false, new Label("Discard"));
    /**
     * Also built on Label, so it draws inside the dialog button's RowScope as leaveButtonContent
     * does.
     */
    public static final f51 cancelButtonContent =
            (f51) (Object) ComposableLambdaKt.composableLambdaInstance(-722412570, false, new Label("Cancel"));
    /** Title and text of the exit dialog. */
    public static final f51 exitDialogTitle =
            (f51) (Object) ComposableLambdaKt.composableLambdaInstance(1637066711, false, new Text("Discard changes?"));
    public static final f51 exitDialogText =
            (f51) (Object) ComposableLambdaKt.composableLambdaInstance(-449302600, false, new Text("Your changes haven't been saved."));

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
            // The first argument is false only when changed & 17 is exactly 16: changed 16 gives
            // false, and 17 gives true. Bit 0 is passed as the second argument. When shouldExecute
            // returns false, skipToGroupEnd skips the whole group and nothing is drawn.
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The string is localized on each draw, not once when the singleton is built; the
            // other text parameters stay null or zero.
            UiTextCalls.text(Strings.localize(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }

    /** A dialog's title or text: (composer, changed). */
    static final class Text implements Function2 {
        private final String text;

        Text(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Same skip check on the lower two bits: changed 2 gives false, and 3 gives true.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            UiTextCalls.text(Strings.localize(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }
}
