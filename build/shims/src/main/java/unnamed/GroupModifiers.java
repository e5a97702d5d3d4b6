/*
 * Binds SelectableGroupKt's static selectableGroup modifier, which marks a container's children as
 * one selection group.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.selection.SelectableGroupKt}. */
@MapsTo("androidx.compose.foundation.selection.SelectableGroupKt")
public final class GroupModifiers {
    private GroupModifiers() {
    }

    @MapsTo("selectableGroup") public static native AnyModifier selectableGroup(androidx.compose.ui.Modifier m);
}
