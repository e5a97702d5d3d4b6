package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.ProvidableCompositionLocal} (the palette local read as AppTheme.LocalAppColors). */
@MapsTo("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class ColorTokenSet extends ProvidableCompositionLocal {
    protected ColorTokenSet(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
