package unnamed;

import remap.MapsTo;

/** Made-up name of the app's unnamed.ChannelEntryRef (an uploaded file's id and whether it was compressed), as a message send lists them. */
@MapsTo("unnamed.ChannelEntryRef")
public final class AttachmentEntry {
    public AttachmentEntry(String id, boolean compressed) {
    }
}
