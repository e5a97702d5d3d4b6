package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Fixed labels of the text buttons that only close their dialog (ComposeLambdaSwitch) and of its name field. */
public final class DialogButtonLabels {
    private DialogButtonLabels() {
    }

    /** Content of a text button: one line of text, translated when drawn (RowScope, composer, changed). */
    private static final class Label implements Function3, Function2 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            return invoke(composerArg, changedArg);
        }

        /** The same text as a slot without a scope (composer, changed). */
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

    /** A dialog's dismiss button. */
    public static final ComposableLambda cancel = ComposableLambdaKt.composableLambdaInstance(-1207140401, false, new Label("Cancel"));
    /** The only button of a dialog that shows something and closes. */
    public static final ComposableLambda ok = ComposableLambdaKt.composableLambdaInstance(-1207140402, false, new Label("OK"));
    /** The label of the name field (the one with a 32-character counter). */
    public static final ComposableLambda nameLabel = ComposableLambdaKt.composableLambdaInstance(-1207140403, false, new Label("Name"));

    /** The notes' lock badge: unlock a locked note (NoteComposablesKt.AccessBadge). */
    public static final ComposableLambda unlock = ComposableLambdaKt.composableLambdaInstance(-1207140404, false, new Label("Unlock"));
    /** The notes' conflict banner: keep the text written offline. */
    public static final ComposableLambda keepMine = ComposableLambdaKt.composableLambdaInstance(-1207140405, false, new Label("Keep mine"));
    /** The notes' conflict banner: load the note as changed by someone else. */
    public static final ComposableLambda reload = ComposableLambdaKt.composableLambdaInstance(-1207140406, false, new Label("Reload"));

    /** Reads of the labels above under the names the notes composables use (build/shims DropdownKt). */
    public static Function3 unlockLabel() {
        return unlock;
    }

    public static Function3 keepMineLabel() {
        return keepMine;
    }

    public static Function3 reloadLabel() {
        return reload;
    }

    /** The OAuth app's add button under its redirect-URI rows: the first commit's "Add redirect URI" (ActionButtonLambda2 kind 25). */
    public static final ComposableLambda add = ComposableLambdaKt.composableLambdaInstance(-1207140407, false, new ActionButtonLambda2(25));

    /** An icon slot (composer, changed): the icon with no description, default size and tint. */
    private static final class IconSlot implements Function2 {
        private final androidx.compose.ui.graphics.vector.ImageVector icon;

        IconSlot(androidx.compose.ui.graphics.vector.ImageVector icon) {
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                IconKt.a(icon, null, null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** The Stream Mode section's button. */
    public static final ComposableLambda streamModeLabel = ComposableLambdaKt.composableLambdaInstance(-1207140420, false, new Label("Stream Mode settings"));
    /** The search screen's Saved Messages entry icon: a star. */
    public static final ComposableLambda savedMessagesIcon = ComposableLambdaKt.composableLambdaInstance(-1207140421, false, new IconSlot(MessageMenuIcons.starFilled()));
    /** The search screen's Notes entry icon. */
    public static final ComposableLambda notesIcon = ComposableLambdaKt.composableLambdaInstance(-1207140422, false, new IconSlot(MenuIconCalls.description()));
}
