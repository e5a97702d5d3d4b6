package unnamed;

import remap.MapsTo;

/** Type of static fields of merged library files that nothing reads (they hold null); its real type is not known, so it stands for Object. */
@MapsTo("java.lang.Object")
public class LazyInstance {
    private LazyInstance() {
    }
}
