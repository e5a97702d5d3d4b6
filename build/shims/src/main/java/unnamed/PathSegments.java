package unnamed;

import remap.Via;

/** Made-up holder of an outlined vector-path step: appendLines = lineTo(x, y), h(dx), v(dy), close (EventIconCalls.appendLines). */
public final class PathSegments {
    private PathSegments() {
    }

    @Via("unnamed.EventIconCalls.appendLines") public static native void appendLines(VectorPathBuilder path, float x, float y, float dx, float dy);
}
