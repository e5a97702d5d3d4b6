package unnamed;

import remap.MapsTo;

/** Shrunk name of the type of Composer.Companion.getEmpty() (a plain Object). */
@MapsTo("java.lang.Object")
public class sq0 {
}
