package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed slot contents of the account screen's alert dialogs (AccountScreenKt): the first commit's
 * DispatchFunction2 texts for the email and username dialogs, the password-changed dialog and the
 * dialog that lists the servers blocking an account deletion; the title of the alert of a failed
 * friend request action; and SubPage, the full page the
 * profile menu's developer rows open (AccountDialogsKt.ProfileMenu).
 */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static final ComposableLambda emailErrorTitle =
            ComposableLambdaKt.composableLambdaInstance(-1720349113, false, new DispatchFunction2(24));
    public static final ComposableLambda passwordChangedTitle =
            ComposableLambdaKt.composableLambdaInstance(1093826550, false, new DispatchFunction2(20));
    public static final ComposableLambda passwordChangedText =
            ComposableLambdaKt.composableLambdaInstance(-417304985, false, new DispatchFunction2(21));
    public static final ComposableLambda deleteBlockedTitle =
            ComposableLambdaKt.composableLambdaInstance(1517739020, false, new DispatchFunction2(22));
    public static final ComposableLambda usernameErrorTitle =
            ComposableLambdaKt.composableLambdaInstance(-853094329, false, new DispatchFunction2(23));
    /** Title of the alert a failed friend request action shows (AccountDialogsKt.rememberAlertState). */
    public static final ComposableLambda actionErrorTitle =
            ComposableLambdaKt.composableLambdaInstance(1650207468, false, new ButtonText("Something went wrong"));

    /**
     * A page over the menu: a back button (onBack) and title in a bar, content under it
     * (SettingsPageRowsKt.SettingsSubPage). changed is passed through, as the three parameters keep
     * their slots.
     */
    public static void SubPage(String title, dl2 onBack, f51 content, bn2 composer, int changed) {
        SettingsPageRowsKt.SettingsSubPage(title, onBack, content, composer, changed);
    }

    /** The "Add tag" button's icon: Icons.Filled.Add. */
    public static androidx.compose.ui.graphics.vector.ImageVector addTagIcon() {
        return MenuIconCalls.add();
    }

    /** Label of the confirm button of the alert of a failed friend request action (ComposeLambdaSwitch kind 22): "OK". */
    public static final ComposableLambda alertOkLabel =
            ComposableLambdaKt.composableLambdaInstance(-1087352214, false, new ButtonText("OK"));

    /** A fixed button label. */
    static final class ButtonText implements Function2 {
        private final String text;

        ButtonText(String text) {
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
            // Every parameter but the text keeps its default (bits 1..17 of the default mask).
            UiTextCalls.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) with its $changed and
     * $default words; the caller leaves out the shape, whose default bit (32) its mask sets.
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    /** The icon of an "Add to ..." row: Icons.Filled.Add. */
    public static androidx.compose.ui.graphics.vector.ImageVector createIcon() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * A row that toggles: Modifier.toggleable(value, enabled, role, onValueChange) with the Kotlin
     * default mask (UiToggleable.toggleable); the selection controls' chip rows.
     */
    public static AnyModifier clickableItem(androidx.compose.ui.Modifier m, boolean value, boolean enabled, PaddingCollector role,
            kotlin.jvm.functions.Function1 onValueChange, int mask) {
        return (AnyModifier) UiToggleable.toggleable(m, value, enabled, role, onValueChange, mask);
    }

    /** A settings menu row (icon, title, subtitle) that opens page, a composable body (SettingsPageRowsKt.SettingsPageRow). */
    public static void ListItem(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, Object page,
            Composer composer, int changed) {
        SettingsPageCalls.SettingsPageRow(icon, title, subtitle, (Function2) page, composer, changed);
    }

    /** The line between settings menu rows (SettingsPageRowsKt.SettingsDivider). */
    public static void Divider(int changed, Composer composer) {
        SettingsPageCalls.SettingsDivider(composer, changed);
    }

    /** The interaction source the bot description editor passes (BotsScreenContent case 0); its defaults mask leaves the field's own, so none is kept. */
    public static final MeasurePolicyHolder b = null;
}
