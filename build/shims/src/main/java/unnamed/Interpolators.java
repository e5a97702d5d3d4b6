package unnamed;

import remap.Via;

/** Made-up holder of the easings AttachmentUtils.createTransition reads: linear is LinearEasing (ChatThreadCalls.linearEasing). */
public final class Interpolators {
    private Interpolators() { }
    @Via("unnamed.ChatThreadCalls.linearEasing") public static EasingCurve linear;
}
