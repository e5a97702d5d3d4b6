package unnamed;

import remap.Via;

/** Made-up holder of the selection controls' helpers: formatMessage = MessageFormat.format(pattern, args). */
public final class WidgetKit {
    private WidgetKit() {
    }

    @Via("unnamed.SelectionUiCalls.formatMessage") public static native String formatMessage(Object[] args, String pattern);
}
