package unnamed;

import remap.MapsTo;

/** Shim: okio.Source under the name the shrunk code gives it (pending/unnamed/Source.java is a copy of the library interface). */
@MapsTo("okio.Source")
public interface Source extends okio.Source {
}
