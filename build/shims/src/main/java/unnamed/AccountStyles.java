package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import remap.Via;

/** Made-up holder name of Compose modifier functions. */
public final class AccountStyles {
    private AccountStyles() {
    }

    /** Modifier.selectable(selected, enabled, role, interactionSource, onClick) with the Kotlin default mask (bit 3: no interaction source). */
    @Via("unnamed.SelectionCalls.selectable")
    public static native AnyModifier applyModifierWithDefaults(Modifier m, boolean selected, boolean enabled, PaddingCollector role, Function0 onClick, int mask);
    /** Whether the text is an e-mail address (AccountRules.isValidEmail). */
    @Via("unnamed.AccountRules.isValidEmail") public static native boolean isValidEmail(String text);
    /** The servers the user owns (AccountRules.filterByEmail). */
    @Via("unnamed.AccountRules.filterByEmail") public static native java.util.ArrayList filterByEmail(String userId, java.util.Collection servers);
    /** A material icon (adapter MessageMenuIcons.alternateEmail). */
    @remap.Via("unnamed.MessageMenuIcons.alternateEmail") public static native iz2 alternateEmailIcon();
}
