package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.graphics.AndroidPath_androidKt} (Path()); the new path comes from ParticleDrawCalls.newPath. */
@MapsTo("androidx.compose.ui.graphics.AndroidPath_androidKt")
public final class cg {
    private cg() { }
    /** Path(): a new empty AndroidPath. */
    @Via("unnamed.ParticleDrawCalls.newPath") public static native zf a();
}
