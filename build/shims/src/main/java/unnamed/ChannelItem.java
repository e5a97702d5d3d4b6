package unnamed;

import remap.MapsTo;

/** Made-up name of the app's channel model, unnamed.ChannelInfo (as ChannelEntry is), as list rows and their keys read it. */
@MapsTo("unnamed.ChannelInfo")
public final class ChannelItem {
    private ChannelItem() {
    }
    public String id;
    public String name;
}
