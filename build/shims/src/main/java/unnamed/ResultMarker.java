package unnamed;

import remap.MapsTo;

/** Name the call notifier's DisposableEffect gives the app's {@code unnamed.DisposeResult} (an onDispose with nothing to undo: the collector keeps running for the same store). */
@MapsTo("unnamed.DisposeResult")
public final class ResultMarker implements androidx.compose.runtime.DisposableEffectResult {
    public ResultMarker(int kind) {
    }
    public native void dispose();
}
