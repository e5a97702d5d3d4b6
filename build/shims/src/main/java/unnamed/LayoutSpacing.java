package unnamed;

import remap.Via;

/** Made-up holder of the Row and Column default arrangements read as fields: start = Arrangement.Start, top = Arrangement.Top. */
public final class LayoutSpacing {
    private LayoutSpacing() {
    }
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static HorizontalSpacing start;
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement top;
}
