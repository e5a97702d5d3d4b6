package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter of the shrunk Tab call (ConditionalContent.b): material3 Tab(selected, onClick, modifier,
 * enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource). The
 * shrunk call left out icon and interactionSource (always default) but kept the $changed and
 * $default bits that count them, so they go back in as null and the bits pass unchanged.
 */
public final class TabCalls {
    private TabCalls() {
    }

    public static void tab(boolean selected, Object onClick, Object modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, Composer composer, int changed, int defaults) {
        MaterialTabs.tab(selected, (Function0) onClick, (Modifier) modifier, enabled, (Function2) text, null,
                selectedContentColor, unselectedContentColor, null, composer, changed, defaults);
    }
}
