/*
 * Holds everything one Discover category choice needs, so the click can run later outside
 * composition. invoke closes the category menu, then passes the store, the server id, the listing
 * with its current listed flag and the chosen category to SectionCalls.saveDiscoverListing. It
 * also passes the listing, saving, message and error-flag states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A category row of the Discover category menu (ComposeSectionLambda2 variant 8): closes the menu and saves the listing with that category. */
public final class ChannelRowSetterC implements Action {
    public final String category;
    public final DiscoverListing listing;
    public final MutableState menuExpanded;
    public final MutableState listingState;
    public final MutableState saving;
    public final MutableState message;
    public final ChatStore store;
    public final String serverId;
    public final MutableState messageIsError;

    public ChannelRowSetterC(String category, DiscoverListing listing, MutableState menuExpanded, MutableState listingState,
            MutableState saving, MutableState message, ChatStore store, String serverId, MutableState messageIsError) {
        this.category = category;
        this.listing = listing;
        this.menuExpanded = menuExpanded;
        this.listingState = listingState;
        this.saving = saving;
        this.message = message;
        this.store = store;
        this.serverId = serverId;
        this.messageIsError = messageIsError;
    }

    @Override
    public final Object invoke() {
        // The menu closes first, before the save call starts.
        menuExpanded.setValue(Boolean.FALSE);
        // The listing's own listed flag goes back as it stands, so this row changes only the
        // category argument. ChannelRowSetterH kind 3 does the opposite: it changes the flag and
        // keeps the category.
        SectionCalls.saveDiscoverListing(store, serverId, listing, listing.listed, category, listingState, saving, message,
                messageIsError);
        return ul7.a;
    }
}
