package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical}. */
@MapsTo("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface fl7 extends zp, aq, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** Brush.horizontalGradient(colors) (boxed Colors); a static of the shrunk Brush companion that shares this name. */
    @remap.Via("unnamed.ThemeCalls.horizontalGradient") static ll3 q(java.util.List colors) { throw new UnsupportedOperationException(); }
}
