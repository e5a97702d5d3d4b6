package unnamed;

import remap.MapsTo;

/** Made-up holder of the board editor's choice lists (unnamed.BoardPalettes). */
public final class GraphOrders {
    private GraphOrders() {
    }

    /** The text sizes, (size, label) pairs. */
    @MapsTo(value = "textSizes", owner = "unnamed.BoardPalettes") public static java.util.List zoomPresets;
    /** Colour tags of a selection of sticky notes only. */
    @MapsTo(value = "stickyColours", owner = "unnamed.BoardPalettes") public static java.util.List emptyGroups;
    /** Colour tags of a selection of text items only. */
    @MapsTo(value = "textColours", owner = "unnamed.BoardPalettes") public static java.util.List normalOrder;
    /** Colour tags of any other selection. */
    @MapsTo(value = "mixedColours", owner = "unnamed.BoardPalettes") public static java.util.List stickyFirst;
}
