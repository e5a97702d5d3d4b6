package unnamed;

import remap.Via;

/** Made-up holder of the selection controls' helpers: formatMessage = MessageFormat.format(pattern, args). */
public final class WidgetKit {
    private WidgetKit() {
    }

    @Via("unnamed.SelectionUiCalls.formatMessage") public static native String formatMessage(Object[] args, String pattern);
    /** material3 RadioButton(selected, onClick, modifier, enabled, colors) with the caller's default mask (SelectionControlCalls.radioButton). */
    @Via("unnamed.SelectionControlCalls.radioButton") public static native void radioButton(boolean selected, Object onClick,
            androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
