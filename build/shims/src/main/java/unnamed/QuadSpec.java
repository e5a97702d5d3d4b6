package unnamed;

import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.TextLinkStyles}: its four SpanStyles (style, focused, hovered, pressed). */
@remap.MapsTo("androidx.compose.ui.text.TextLinkStyles")
public final class QuadSpec {
    private QuadSpec() {
    }
    @Via("unnamed.SaverCalls.linkStyle") public Object first;
    @Via("unnamed.SaverCalls.focusedStyle") public Object second;
    @Via("unnamed.SaverCalls.hoveredStyle") public Object third;
    @Via("unnamed.SaverCalls.pressedStyle") public Object fourth;
}
