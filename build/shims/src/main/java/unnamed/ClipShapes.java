package unnamed;

import remap.Via;

/** Made-up holder of the clip shape of the small round icon box: CircleShape (read as a field). */
public final class ClipShapes {
    private ClipShapes() {
    }
    @Via("unnamed.ShrunkUiCalls.circleShape") public static g16 shape;
}
