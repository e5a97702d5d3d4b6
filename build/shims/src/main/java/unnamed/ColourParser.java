package unnamed;

import remap.MapsTo;

/** Made-up holder: colorOf is the app's CSS hex colour parser (AvatarHelper.parseColor; a boxed Color or null). */
public final class ColourParser {
    private ColourParser() { }
    @MapsTo(value = "parseColor", owner = "unnamed.AvatarHelper") public static native ParsedColour colorOf(String text);
}
