/*
 * Another Java name for ProvidableCompositionLocal, declared as a ThemeKey so it fits wherever one
 * is expected.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import remap.MapsTo;

/** Another name of {@code androidx.compose.runtime.ProvidableCompositionLocal}. */
@MapsTo("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class LocalKey extends ThemeKey {
    /**
     * Protected, so only subclasses construct it, through ThemeKey's no-argument constructor.
     */
    protected LocalKey() {
        super();
    }
}
