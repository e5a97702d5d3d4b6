package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.runtime.ProvidableCompositionLocal}; a(value) = provides(value). */
@MapsTo("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class zz1 extends ColorTokenSet {
    protected zz1() {
        super(null);
    }
    @MapsTo("provides") public final native ProvidedValue a(Object value);
    /** The code's {@code new zz1(defaultFactory, mask)}: compositionLocalOf(defaultFactory) with the policy defaulted. */
    @remap.Via("unnamed.ThemeLocalAdapters.compositionLocalOf") public static native zz1 create(kotlin.jvm.functions.Function0 defaultFactory, int mask);
}
