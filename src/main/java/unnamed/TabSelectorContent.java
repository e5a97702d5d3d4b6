/*
 * Composes one SegmentedButton per FriendSearchMode inside the row scope it receives. A button
 * counts as selected when the tab holder's value is that mode. Its click is a TaskRunner given the
 * same three lf4 holders, and its label is a remembered composable lambda keyed by position. This
 * code only reads tab; message and result are just passed to TaskRunner.
 */
package unnamed;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The add-friend sheet's tab switcher (kind 1), the content of a single-choice segmented row: one
 * button per FriendSearchMode, labelled by SwitchedInvokeLambda kind 2; choosing a tab clears the previous message and result.
 */
public final class TabSelectorContent implements Function3 {
    public final lf4 tab;
    public final lf4 message;
    public final lf4 result;
    public final int kind;

    public TabSelectorContent(lf4 tab, lf4 message, lf4 result, int kind) {
        this.tab = tab;
        this.message = message;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SingleChoiceSegmentedButtonRowScope scope = (SingleChoiceSegmentedButtonRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when bit 4 is set and bit 0 is clear: changed 16 gives 16 and skips, while 17
        // gives 17 and runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            FriendSearchMode[] tabs = FriendSearchMode.values();
            for (int i = 0; i < tabs.length; i++) {
                // Each loop pass binds its own mode, so every click and label refers to its own
                // button's choice.
                final FriendSearchMode choice = tabs[i];
                // TaskRunner kind 1: the tab is chosen and the message and result cleared.
                Function0 onClick = new TaskRunner(1, tab, message, result, choice);
                // The key falls by one per index (-1873401006 for 0, -1873401007 for 1), so each
                // button's label is remembered under its own group.
                Function2 label = (Function2) ComposableLambdaKt.rememberComposableLambda(-1873401006 - i, true, new SwitchedInvokeLambda(2, choice), composer, 54);
                // The shape depends on the button's position among tabs.length buttons, so the
                // first and last buttons get the row's end shapes.
                SegmentedButtonKt.SegmentedButton(scope, tab.getValue() == choice, onClick,
                        SegmentedButtonDefaults.INSTANCE.itemShape(i, tabs.length, null, composer, 0, 4), androidx.compose.ui.Modifier.Companion,
                        true, null, null, null, null, null, label, composer, 0, 0, 0x3F0);
            }
        } else {
            // When the arguments are unchanged, the buttons from the last composition are kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
