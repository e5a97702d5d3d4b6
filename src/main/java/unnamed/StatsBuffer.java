/*
 * Mutable holder for two byte counters that start at zero, plus a list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class StatsBuffer {
    public long bytesIn = 0;
    public long bytesOut = 0;
    public final ArrayList items = new ArrayList();
}
