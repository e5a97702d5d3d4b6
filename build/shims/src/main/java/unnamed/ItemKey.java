package unnamed;

/** Made-up name for the item a checked-list entry carries: any object, so java.lang.Object. */
@remap.MapsTo("java.lang.Object")
public abstract class ItemKey {
}
