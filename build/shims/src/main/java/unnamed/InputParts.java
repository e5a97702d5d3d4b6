package unnamed;

import remap.MapsTo;

/** Made-up holder the chat input reads its field modifiers from: focusWith is FocusRequesterModifierKt.focusRequester. */
public final class InputParts {
    private InputParts() {
    }

    @MapsTo(value = "focusRequester", owner = "androidx.compose.ui.focus.FocusRequesterModifierKt")
    public static native AnyModifier focusWith(androidx.compose.ui.Modifier modifier, fh2 focusRequester);
}
