package unnamed;

import remap.Via;

/** Made-up holder of a material icon getter: getPersonAddIcon() = Icons.Filled.PersonAdd. */
public final class ItemUtils {
    private ItemUtils() {
    }
    @Via("unnamed.MenuIconCalls.personAdd") public static native VectorIcon getPersonAddIcon();
    /** kotlin.ranges.RangesKt.coerceIn for ints. */
    @remap.MapsTo(value = "coerceIn", owner = "kotlin.ranges.RangesKt") public static native int coerceInInt(int value, int min, int max);
    /** Icons.Filled.Shield (the permissions button's icon; MessageMenuIcons.shield). */
    @Via("unnamed.MessageMenuIcons.shield") public static native androidx.compose.ui.graphics.vector.ImageVector getShieldIcon();
}
