/*
 * Gives ComposeUiNode's Companion under two static names, INSTANCE and instance, for code that
 * reads it as a singleton.
 */
package unnamed;

import remap.MapsTo;

/** Made-up holder of {@code androidx.compose.ui.node.ComposeUiNode.Companion} (read as INSTANCE). */
public final class UiNodeFactory {
    private UiNodeFactory() {
    }
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.node.ComposeUiNode") public static ComposeKeys INSTANCE;
    @MapsTo(value = "Companion", owner = "androidx.compose.ui.node.ComposeUiNode") public static ComposeKeys instance;
}
