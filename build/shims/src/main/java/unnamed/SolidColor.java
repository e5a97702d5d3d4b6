package unnamed;

import java.util.List;

import remap.MapsTo;

/** Name of {@code androidx.compose.ui.graphics.SolidColor} as the code constructs it (new SolidColor(color), Color its packed long); that constructor takes a value class, so it maps to the app adapter {@code unnamed.UiVectorFill}. */
@MapsTo("unnamed.UiVectorFill")
public final class SolidColor {
    public SolidColor(long color) { }
    /** The real brush, SolidColor(Color(color)). */
    public native androidx.compose.ui.graphics.Brush brush();
}
