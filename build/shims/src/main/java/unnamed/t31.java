package unnamed;

/** Shrunk holder of the app's user avatar composable AvatarViews.avatar(url, size, modifier, presence, ringColor, mobile) with its $changed and $default words. */
public final class t31 {
    private t31() {
    }

    @remap.Via("unnamed.AvatarViews.avatar")
    public static native void a(Object url, float size, androidx.compose.ui.Modifier modifier, Object presence, long ringColor, boolean mobile,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
