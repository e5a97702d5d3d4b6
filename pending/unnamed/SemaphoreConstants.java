/*
 * Holds two integers read through ChannelPermissionsReader.systemProp under
 * kotlinx.coroutines.semaphore property names, with the literals 100 and 16 passed alongside, and
 * four separately built, named ColorScheme2 markers.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = ChannelPermissionsReader.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final ColorScheme2 PERMIT = new ColorScheme2("PERMIT", 7);
    public static final ColorScheme2 TAKEN = new ColorScheme2("TAKEN", 7);
    public static final ColorScheme2 BROKEN = new ColorScheme2("BROKEN", 7);
    public static final ColorScheme2 CANCELLED = new ColorScheme2("CANCELLED", 7);
    public static final int SEGMENT_SIZE = ChannelPermissionsReader.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
