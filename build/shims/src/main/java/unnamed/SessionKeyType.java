package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import remap.MapsTo;

/** Another name of {@code androidx.compose.runtime.ProvidableCompositionLocal}. */
@MapsTo("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class SessionKeyType extends StaticLocal {
    protected SessionKeyType() {
        super();
    }
    /** The code's {@code new SessionKeyType(defaultFactory, mask)}: compositionLocalOf(defaultFactory) with the policy defaulted. */
    @remap.Via("unnamed.ThemeLocalAdapters.compositionLocalOf") public static native SessionKeyType create(kotlin.jvm.functions.Function0 defaultFactory, int mask);
}
