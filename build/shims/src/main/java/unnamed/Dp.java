package unnamed;

import remap.MapsTo;

/**
 * Made-up name of {@code androidx.compose.ui.Modifier.Companion} (the empty modifier): every Java
 * use in the first commit is {@code Dp.INSTANCE}/{@code Dp.Default}/... passed as a modifier, never
 * the unit class androidx.compose.ui.unit.Dp (which the Kotlin files import by name).
 */
@MapsTo("androidx.compose.ui.Modifier$Companion")
public abstract class Dp implements AnyModifier {
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.Modifier")
    public static Dp INSTANCE;
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.Modifier")
    public static Dp Default;
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.Modifier")
    public static Dp Companion;
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.Modifier")
    public static Dp P;
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.Modifier")
    public static Dp base;
}
