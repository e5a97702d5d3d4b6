/*
 * Groups a ByteQueue with a source, a sink, a position and a count.
 */
package unnamed;

public final class StreamSession {
    public final ByteQueue queue = new ByteQueue();
    public StreamSource source;
    public StreamSink sink;
    public long position = 0;
    public int count = 0;
}
