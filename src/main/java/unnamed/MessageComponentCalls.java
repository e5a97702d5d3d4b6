package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

// Adapters for made-up names of the message component composables.
public final class MessageComponentCalls {
    private MessageComponentCalls() {
    }

    /** A select-menu component: the picker of MessageNoticesKt, enabled while no interaction is pending. */
    public static void selectMenu(Object component, boolean enabled, Function1 onSelect, Composer composer, int changed) {
        MessageNoticesKt.renderRecipientPicker((MessageComponent) component, enabled, (fl2) onSelect, (bn2) composer, changed);
    }
}
