package unnamed;

import remap.MapsTo;

/** Made-up name of a server's channel category (the app's ChannelCategory) in the category dialog's button label: an empty title is a new category. */
@MapsTo("unnamed.ChannelCategory")
public final class NameDraft {
    private NameDraft() {
    }
    /** The category's title. */
    @MapsTo("title") public String name;
}
