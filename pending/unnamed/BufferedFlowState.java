/*
 * Mutable holder of a BufferingChannel and a closed flag, both public.
 */
package unnamed;

public final class BufferedFlowState extends AppHelpers {
    public BufferingChannel buffer;
    public boolean closed;
}
