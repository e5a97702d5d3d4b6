/*
 * An abstract ProvidableCompositionLocal name over TextVectorHelper, built only through subclasses
 * calling its protected constructor.
 */
package unnamed;

import remap.MapsTo;

/** Another name of {@code androidx.compose.runtime.ProvidableCompositionLocal}. */
@MapsTo("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class ComposeKeyHolder extends TextVectorHelper {
    protected ComposeKeyHolder() {
        super();
    }
}
