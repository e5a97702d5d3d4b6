package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.runtime.ProvidableCompositionLocal}; a(value) = provides(value). */
@MapsTo("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class zz1 extends ProvidableCompositionLocal {
    protected zz1() {
        super(null);
    }
    @MapsTo("provides") public final native ProvidedValue a(Object value);
}
