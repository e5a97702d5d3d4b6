package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's ChipRenderer; a is its render(action, composer, changed). */
@MapsTo("unnamed.ChipRenderer")
public final class co1 {
    private co1() {
    }
    @MapsTo("render") public native void a(dl4 action, androidx.compose.runtime.Composer composer, int changed);
}
