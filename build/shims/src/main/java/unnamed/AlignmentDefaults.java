package unnamed;

import remap.Via;

/** Made-up holder of shape constants read as fields: center is CircleShape. */
public final class AlignmentDefaults {
    private AlignmentDefaults() { }
    @Via("unnamed.ShrunkUiCalls.circleShape") public static CornerShape center;
}
