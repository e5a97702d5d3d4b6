package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.Canvas} (Compose's drawing canvas). */
@MapsTo("androidx.compose.ui.graphics.Canvas")
public interface DrawCanvas extends androidx.compose.ui.graphics.Canvas {
    /** save(): the current transform and clip, restored by restore(). */
    @MapsTo("save") void h();
    /** restore(): back to the state of the matching save(). */
    @MapsTo("restore") void p();
}
