package unnamed;

import remap.MapsTo;

/** Made-up name of foundation's TextContextMenuDataTraverseKey (a package-private object, so app code names it as Object). */
@MapsTo("java.lang.Object")
public class TraverseTag {
    private TraverseTag() {
    }
}
