package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's ComposeOverlay; a is its Render(action, composer, changed). */
@MapsTo("unnamed.ComposeOverlay")
public final class bo1 {
    private bo1() {
    }
    @MapsTo("Render") public native void a(dl4 action, androidx.compose.runtime.Composer composer, int changed);
}
