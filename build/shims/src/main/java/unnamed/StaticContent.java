package unnamed;

import remap.Via;

/** Made-up holder of fixed button labels (each through its adapter). */
public final class StaticContent {
    private StaticContent() {
    }

    /** A text button's "Retry" label (BotPageCalls.retryLabel). */
    @Via("unnamed.BotPageCalls.retryLabel") public static kotlin.jvm.functions.Function3 retryContent;
    /** A text button's "Cancel" label (BotPageCalls.cancelLabel). */
    @Via("unnamed.BotPageCalls.cancelLabel") public static kotlin.jvm.functions.Function3 cancelContent;
}
