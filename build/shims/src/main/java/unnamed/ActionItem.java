package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.semantics.CustomAccessibilityAction} (a labelled accessibility action; same constructor). */
@MapsTo("androidx.compose.ui.semantics.CustomAccessibilityAction")
public final class ActionItem {
    public ActionItem(String label, kotlin.jvm.functions.Function0 action) {
    }
}
