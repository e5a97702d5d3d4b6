package unnamed;

import remap.MapsTo;

/** Shim: another name of the app class unnamed.FramedMessage (a binary live-notes frame). */
@MapsTo("unnamed.FramedMessage")
public final class ChatFrame {
    private ChatFrame() { }

    public String docId;
    public int version;
    public byte[] data;
}
