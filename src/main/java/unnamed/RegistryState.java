package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** State of a keyed Registry: its entries by key, guarded by lock (EntryRemover removes from it). */
public final class RegistryState {
    public final Object lock = new Object();
    public final Map entries = new LinkedHashMap();
}
