package unnamed;

import remap.MapsTo;

/** Shim: the shrunk code's name for coil3.fetch.Fetcher.Factory (the fetcher factory paired with its data type). */
@MapsTo("coil3.fetch.Fetcher$Factory")
public interface oc2 extends coil3.fetch.Fetcher.Factory {
}
