/*
 * Adapter for shrunk library calls: `new SolidColor(color)` / `new ts6(color)` of the first
 * commit (a solid-colour brush; Color is its packed long). SolidColor's constructor takes a value
 * class, so Java can't call it; build/shims maps those names here and UiVectorBuilder.addPath
 * turns the colour into the real SolidColor brush.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class UiVectorFill {
    /** The packed Color. */
    public final long color;

    public UiVectorFill(long color) {
        this.color = color;
    }

    /** The real brush: SolidColor(Color(color)). */
    public Brush brush() {
        return UiVectorCalls.solid(color);
    }
}
