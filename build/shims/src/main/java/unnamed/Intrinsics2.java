package unnamed;

import remap.Via;

/** Made-up holder of the round user avatar (MergedLambdaPendingCalls.statusBadge onto VoiceLobbyViewsKt.AvatarImage; the defaulted extras are not used). */
public final class Intrinsics2 {
    private Intrinsics2() {
    }

    @Via("unnamed.MergedLambdaPendingCalls.statusBadge")
    public static native void StatusBadge(String url, float size, Object badge, Object shape, long color, boolean online,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
