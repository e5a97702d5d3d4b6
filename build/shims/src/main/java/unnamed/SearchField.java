package unnamed;

/** Made-up holder of the app's search box SearchFieldKt.SearchField(value, onValueChange, placeholder, modifier, leadingIcon, trailingIcon) with its $changed and $default words. */
public final class SearchField {
    private SearchField() {
    }

    @remap.Via("unnamed.SearchFieldKt.SearchField")
    public static native void show(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, Object modifier, Object leadingIcon,
            Object trailingIcon, androidx.compose.runtime.Composer composer, int changed, int defaults);

    @remap.Via("unnamed.SearchFieldKt.SearchField")
    public static native void Content(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, Object modifier, Object leadingIcon,
            Object trailingIcon, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
