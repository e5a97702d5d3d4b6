package unnamed;

import remap.MapsTo;

/** Shim: another of the code's names for a boxed {@code androidx.compose.ui.graphics.Color}; a ParsedColour goes where a FullscreenIcons is expected. */
@MapsTo("androidx.compose.ui.graphics.Color")
public final class ParsedColour extends FullscreenIcons {
    ParsedColour() { }
}
