package unnamed;

/** One binary frame of the live notes socket: [version byte][name length][docId][data]. */
public final class FramedMessage {
    public final String docId;
    public final int version;
    public final byte[] data;

    public FramedMessage(String docId, int version, byte[] data) {
        this.docId = docId;
        this.version = version;
        this.data = data;
    }
}
