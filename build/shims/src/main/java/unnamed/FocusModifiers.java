/*
 * Offers the focusRequester modifier as a static native call that takes the receiver modifier as
 * its first argument, as Kotlin extension functions compile to.
 */
package unnamed;

import remap.MapsTo;

/** Made-up holder of Modifier.focusRequester(focusRequester) (FocusRequesterModifierKt). */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    @MapsTo(value = "focusRequester", owner = "androidx.compose.ui.focus.FocusRequesterModifierKt")
    public static native androidx.compose.ui.Modifier focusHandle(androidx.compose.ui.Modifier modifier, FocusHandle focusRequester);
}
