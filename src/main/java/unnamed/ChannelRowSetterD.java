package unnamed;

/** The trailing mark of a Discover category row (kind 29): a check when the category is the listing's (a missing one counts as "Other"). */
public final class ChannelRowSetterD implements tl2 {
    public final int kind;
    public final String category;
    public final DiscoverListing listing;

    public ChannelRowSetterD(int kind, String category, DiscoverListing listing) {
        this.kind = kind;
        this.category = category;
        this.listing = listing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String current = listing.category == null ? "Other" : listing.category;
        SectionCalls.checkMark(category.equals(current), (androidx.compose.runtime.Composer) composer, 0);
        return ul7.a;
    }
}
