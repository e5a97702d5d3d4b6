package unnamed;

import remap.Via;

/** Made-up holder of CircleShape read as a field (the added games' remove button; ShrunkUiCalls.circleShape). */
public final class AlignmentHolders {
    private AlignmentHolders() {
    }

    @Via("unnamed.ShrunkUiCalls.circleShape") public static AlignmentHolder Default;
}
