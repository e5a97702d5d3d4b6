package unnamed;

import remap.Via;

/** Made-up holder name the code gives Compose layout values (Arrangement and Alignment getters, read as fields). */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** Arrangement.Top */
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement defaultArrangement;
    /** Arrangement.Top */
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement VERTICAL_TOP;
}
