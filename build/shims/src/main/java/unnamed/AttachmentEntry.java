package unnamed;

import remap.MapsTo;

/** Made-up name of the app's unnamed.ReplyRef (a replied message's id and whether to mention its author), as a message send lists them. */
@MapsTo("unnamed.ReplyRef")
public final class AttachmentEntry {
    public AttachmentEntry(String id, boolean mention) {
    }
}
