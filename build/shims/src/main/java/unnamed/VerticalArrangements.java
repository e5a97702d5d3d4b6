package unnamed;

import remap.Via;

/** Made-up holder name of Compose's vertical arrangements (getters read as fields). */
public final class VerticalArrangements {
    private VerticalArrangements() {
    }

    /** Arrangement.Top */
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement top;
}
