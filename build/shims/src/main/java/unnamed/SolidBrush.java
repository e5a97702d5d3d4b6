package unnamed;

import remap.MapsTo;

/** Name of {@code androidx.compose.ui.graphics.SolidColor} as the code constructs it (new SolidBrush(color), Color its packed long); maps to the app adapter {@code unnamed.UiVectorFill} (see SolidColor). */
@MapsTo("unnamed.UiVectorFill")
public final class SolidBrush {
    public SolidBrush(long color) { }
}
