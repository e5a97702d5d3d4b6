package unnamed;

/** Made-up holder of the team list's loading frame: showToggle is TeamScreenPartsKt.TeamLoadingFrame(ready, onRetry, modifier, -, -, -, content). */
public final class SwitchBar {
    private SwitchBar() {
    }

    @remap.MapsTo(value = "TeamLoadingFrame", owner = "unnamed.TeamScreenPartsKt")
    public static native void showToggle(boolean ready, kotlin.jvm.functions.Function0 onRetry, Object modifier, Object unused3, Object unused4,
            Object unused5, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed);
}
