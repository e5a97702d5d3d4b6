package unnamed;

import remap.MapsTo;

/** Shrunk library type held by TypedHolder kind 2 and never read back; used only as an opaque value. */
@MapsTo("java.lang.Object")
public class mp1 {
}
