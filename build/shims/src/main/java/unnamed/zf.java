package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.graphics.AndroidPath} (Compose's Path over an android.graphics.Path). */
@MapsTo("androidx.compose.ui.graphics.AndroidPath")
public final class zf {
    zf() { }
    /** getInternalPath(): the android.graphics.Path drawn (ParticleDrawCalls.internalPath). */
    @Via("unnamed.ParticleDrawCalls.internalPath") public android.graphics.Path a;
    @MapsTo("moveTo") public native void f(float x, float y);
    @MapsTo("lineTo") public native void e(float x, float y);
    @MapsTo("close") public native void c();
}
