/*
 * Draws a composable label chosen by kind, with value as that kind's argument. Only kind 18 is
 * handled; any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable label lambdas of the shrunk account forms: kind 18 is the tab text of an AuthMethod (AccountScreenContent index 11). */
public final class ChoiceLabel implements Function2 {
    public final int kind;
    public final Object value;

    public ChoiceLabel(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Content runs when the low two changed bits are not 2 or the composer is not skipping.
        // For example, changed 2 with skipping on jumps to the group end.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            switch (kind) {
                case 18:
                    AccountViews.AuthMethodLabel((AuthMethod) value, composer, 0);
                    break;
                default:
                    throw new IllegalStateException("ChoiceLabel kind " + kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
