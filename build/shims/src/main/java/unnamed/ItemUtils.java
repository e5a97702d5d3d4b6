package unnamed;

import remap.Via;

/** Made-up holder of a material icon getter: getPersonAddIcon() = Icons.Filled.PersonAdd. */
public final class ItemUtils {
    private ItemUtils() {
    }
    @Via("unnamed.MenuIconCalls.personAdd") public static native VectorIcon getPersonAddIcon();
}
