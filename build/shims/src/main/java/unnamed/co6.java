package unnamed;

/** Shrunk holder of animateColorAsState(target, spec, label) with its $changed and $default words (CallAnimationCalls.animateColor). */
public final class co6 {
    private co6() {
    }

    @remap.Via("unnamed.CallAnimationCalls.animateColor")
    public static native iv6 a(long target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
