package unnamed;

import remap.MapsTo;
import remap.Via;

/** Java face of a server's channel category, the app's {@code unnamed.ChannelCategory} (WireModels.kt): id, title and channel ids. */
@MapsTo("unnamed.ChannelCategory")
public final class CategoryEntry {
    private CategoryEntry() {
    }
    public String id;
    /** The category's title. */
    @MapsTo("title") public String label;
    /** The ids of the channels it lists, in order. */
    @MapsTo("channels") public java.util.List ids;
    /** The ids of the channels it lists, in order. */
    @MapsTo("channels") public java.util.List itemIds;

    /** copy with default mask: bit 2 keeps the title, bit 4 the channels (CategoryCalls.copy). */
    @Via("unnamed.CategoryCalls.copy")
    public static native CategoryEntry copy(CategoryEntry category, String title, java.util.List channels, int mask);
    /** The ids of the channels it lists, in order. */
    @MapsTo("channels") public java.util.List labels;
}
