package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Fixed composable pieces that ToggleLambda and ComposeScreenLambda name through shims: icon-button faces, a menu item label, a close button and the bot screen's overflow menu items. */
public final class MergedLambdaSlots {
    private MergedLambdaSlots() {
    }

    /** The face of an icon button: one icon with its translated description (composer, changed; also takes a RowScope first). */
    private static final class IconFace implements Function2, Function3 {
        private final int icon;
        private final String description;

        IconFace(int icon, String description) {
            this.icon = icon;
            this.description = description;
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
                ImageVector vector;
                switch (icon) {
                    case 0: vector = MenuIconCalls.close(); break;
                    case 1: vector = androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE); break;
                    case 2: vector = MenuIconCalls.moreVert(); break;
                    case 3: vector = androidx.compose.material.icons.filled.DnsKt.getDns(androidx.compose.material.icons.Icons.Filled.INSTANCE); break;
                    default: vector = MenuIconCalls.add(); break;
                }
                IconKt.icon(vector, StringResources.getString(description), null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** The text of a menu item, translated when drawn (composer, changed). */
    private static final class Label implements Function2 {
        private final String text;

        Label(String text) {
            this.text = text;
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

    /** A menu item's click: closes the menu and raises the item's own flag. */
    private static final class RaiseFlag implements Function0 {
        private final MutableState menu;
        private final MutableState flag;

        RaiseFlag(MutableState menu, MutableState flag) {
            this.menu = menu;
            this.flag = flag;
        }

        @Override
        public Object invoke() {
            menu.setValue(Boolean.FALSE);
            flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    /** The face of an icon button that closes or dismisses something. */
    public static final ComposableLambda closeIcon = ComposableLambdaKt.composableLambdaInstance(-1290214601, false, new IconFace(0, "Close"));
    /** The face of an icon button that expands or collapses a section. */
    public static final ComposableLambda expandIcon = ComposableLambdaKt.composableLambdaInstance(-1290214602, false, new IconFace(1, "Expand"));
    /** The face of an icon button that opens more options. */
    public static final ComposableLambda moreIcon = ComposableLambdaKt.composableLambdaInstance(-1290214603, false, new IconFace(2, "More"));
    /** The bot screen's server action (shown while the bot has a server). */
    public static final ComposableLambda serverIcon = ComposableLambdaKt.composableLambdaInstance(-1290214604, false, new IconFace(3, "Server"));
    /** The bot screen's add action. */
    public static final ComposableLambda addIcon = ComposableLambdaKt.composableLambdaInstance(-1290214605, false, new IconFace(4, "Add"));
    /** The first item of the "add bot to server" menu: a new server made for the bot. */
    public static final ComposableLambda newServerLabel = ComposableLambdaKt.composableLambdaInstance(-1290214606, false, new Label("New server"));

    private static final ComposableLambda detailsLabel = ComposableLambdaKt.composableLambdaInstance(-1290214607, false, new Label("Details"));
    private static final ComposableLambda settingsLabel = ComposableLambdaKt.composableLambdaInstance(-1290214608, false, new Label("Settings"));
    private static final ComposableLambda moreLabel = ComposableLambdaKt.composableLambdaInstance(-1290214609, false, new Label("More"));

    /** An icon button with the close icon; a tap calls onClick. */
    public static void closeIconButton(Function0 onClick, Composer composer, int changed) {
        DropdownKt.itemButton(onClick, null, false, null, null, closeIcon, composer, 1572864, 62);
    }

    /** The bot screen's overflow menu: each item closes the menu (expanded false) and raises its own dialog flag. */
    public static void botScreenMenuItems(MutableState expanded, MutableState first, MutableState second, MutableState third, Composer composer) {
        SwitchHelper.menuItem(detailsLabel, new RaiseFlag(expanded, first), null, null, null, false, null, null, composer, 6, 508);
        SwitchHelper.menuItem(settingsLabel, new RaiseFlag(expanded, second), null, null, null, false, null, null, composer, 6, 508);
        SwitchHelper.menuItem(moreLabel, new RaiseFlag(expanded, third), null, null, null, false, null, null, composer, 6, 508);
    }
}
