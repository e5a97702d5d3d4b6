package unnamed;

import java.util.List;

import remap.MapsTo;

/** Name of {@code androidx.compose.ui.graphics.SolidColor} as the code constructs it (new ts6(color), Color its packed long); that constructor takes a value class, so it maps to the app adapter {@code unnamed.UiVectorFill}. */
@MapsTo("unnamed.UiVectorFill")
public final class ts6 {
    public ts6(long color) { }
    /** The real brush, SolidColor(Color(color)). */
    public native androidx.compose.ui.graphics.Brush brush();
}
