package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of {@code androidx.compose.ui.semantics.SemanticsActions} keys; CLICK = SemanticsActions.OnClick. */
@MapsTo("androidx.compose.ui.semantics.SemanticsActions")
public final class SemanticKeys {
    private SemanticKeys() {
    }

    @Via("unnamed.TransitionCalls.onClickKey")
    public static androidx.compose.ui.semantics.SemanticsPropertyKey CLICK;
}
