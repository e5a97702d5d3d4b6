package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.Modifier.Companion}; {@code P} is the companion itself. */
@MapsTo("androidx.compose.ui.Modifier$Companion")
public abstract class hb4 implements AnyModifier {
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.Modifier")
    public static hb4 P;
}
