package unnamed;

import java.util.List;

/** The tags known to a list and its entries; a tag filter offers only the tags some entry carries. */
public final class TagIndex {
    public final List tags;
    public final List entries;

    public TagIndex(List tags, List entries) {
        this.tags = tags;
        this.entries = entries;
    }
}
