package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Adapter (remap.Via from the SwitchKt shim): the shrunk material3 Switch call without its thumbContent and interactionSource. */
public final class SwitchCalls {
    private SwitchCalls() {
    }

    /** Bits 3 (thumbContent) and 6 (interactionSource) of the mask are the dropped parameters' defaults; they are set so the library fills them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer,
                changed, defaults | 0x8 | 0x40);
    }
}
