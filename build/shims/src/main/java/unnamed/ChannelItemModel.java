package unnamed;

import remap.MapsTo;

/** Made-up name of the app's channel model, unnamed.ChannelInfo (as ChannelEntry is); the channel save dialog (NotesComposableLambda kind 24) holds one. */
@MapsTo("unnamed.ChannelInfo")
public final class ChannelItemModel {
    private ChannelItemModel() {
    }

    /** ChannelInfo's serializer companion. */
    public static ChannelItemModelCompanion Companion;
}
