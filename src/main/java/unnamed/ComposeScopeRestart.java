/*
 * Re-invokes a composable when its recompose scope restarts. invoke rebuilds the changed mask,
 * casts the four stored values to the parameter types of the function picked by kind, passes the
 * composer along, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope restart of a composable: calls it again with the captured arguments and the
 * original $changed with its force bit set. Kind 0 (the five-argument constructor) is
 * AccountDialogsKt.IconLabelRow; kind 2 is AutocompleteComponents.RoleOverridesEditor.
 */
public final class ComposeScopeRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ComposeScopeRestart(Object first, Object second, Object third, Object fourth, int changed) {
        this(first, second, third, fourth, changed, 0);
    }

    public ComposeScopeRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is OR'd in before BitUtils.updateChangedFlags adjusts the mask, so changed = 6
        // enters as 7.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                // The casts only succeed if the constructor received values in this order and of
                // these types; otherwise invoke throws ClassCastException.
                AccountDialogsKt.IconLabelRow((iz2) first, (String) second, (String) third, (kb4) fourth, (bn2) composer, flags);
                break;
            case 2:
                AutocompleteComponents.RoleOverridesEditor((ConversationState) first, (ChannelEntry) second, (PermissionChecker) third,
                        (Action) fourth, (unnamed.Composer) composer, flags);
                break;
            // Every kind other than 0 and 2, including 1, fails here.
            default:
                throw new IllegalStateException("ComposeScopeRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
