package unnamed;

import remap.MapsTo;

/** Another name of the type of Composer.Companion.getEmpty() (a plain Object). */
@MapsTo("java.lang.Object")
public class SlotMarker extends EmptySlot {
}
