package unnamed;

import remap.Via;

/** Made-up holder of CircleShape (read as a field). */
public final class AvatarShapes {
    private AvatarShapes() {
    }

    /** CircleShape */
    @Via("unnamed.ShrunkUiCalls.circleShape") public static g16 circle;
}
