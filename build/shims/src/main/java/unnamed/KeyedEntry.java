package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of the app's chat list row, unnamed.ListEntry, as the list's key lambda reads it: key is getKey() (ListEntryCalls.key). */
@MapsTo("unnamed.ListEntry")
public abstract class KeyedEntry {
    @Via("unnamed.ListEntryCalls.key") public String key;
}
