package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code coil3.size.SizeResolver}. */
@MapsTo("coil3.size.SizeResolver")
public interface uo6 extends coil3.size.SizeResolver {
}
