package unnamed;

import remap.MapsTo;

/** Another name of the app's {@code unnamed.SelectToggle} (a picker swatch's semantics), as the theme swatches build it. */
@MapsTo("unnamed.SelectToggle")
public final class AccentToggle implements kotlin.jvm.functions.Function1 {
    public AccentToggle(Object subject, boolean selected, int kind) {
    }

    public native Object invoke(Object receiver);
}
