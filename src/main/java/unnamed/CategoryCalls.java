package unnamed;

import java.util.List;

/** Adapter for the CategoryEntry face of ChannelCategory: its copy with a default mask. */
public final class CategoryCalls {
    private CategoryCalls() {
    }

    /** A copy of the category; bit 2 of mask keeps its title and bit 4 its channels, the id is always kept. */
    public static ChannelCategory copy(ChannelCategory category, String title, List channels, int mask) {
        return category.copy(category.id, (mask & 2) != 0 ? category.title : title, (mask & 4) != 0 ? category.channels : channels);
    }
}
