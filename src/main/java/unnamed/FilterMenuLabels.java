/*
 * Holds the single text lambda shown for the no-group item of the group filter menu; it is built
 * once and handed out through defaultItemLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The composable singleton texts of the group filter menu (AppsSettingsContent block 7); ModifierExtensions.DEFAULT_ITEM_LABEL reads them here. */
public final class FilterMenuLabels {
    private FilterMenuLabels() {
    }

    /** The text of the item for no group. */
    private static final ComposableLambda DEFAULT_ITEM_LABEL = ComposableLambdaKt.composableLambdaInstance(-1511235406, false,
            (Function2) (composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Compose's shouldExecute decides from the changed bits whether the body must run;
                // when it returns false the group is skipped and the earlier text stays.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                UiTextCalls.text("All groups", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            });

    /**
     * Returns the same lambda every time, so every caller shares one instance with one fixed key.
     */
    public static ComposableLambda defaultItemLabel() {
        return DEFAULT_ITEM_LABEL;
    }
}
