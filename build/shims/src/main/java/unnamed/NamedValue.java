package unnamed;

import remap.MapsTo;

/** The item type of a comma-joining fold (DispatchFunction2 case 19), which only uses toString: any object (java.lang.Object). */
@MapsTo("java.lang.Object")
public class NamedValue {
}
