package unnamed;

import remap.MapsTo;

/** Made-up holder of the CSS colour parser the role chips read (UiUtils.parseColor: a boxed Color, or null). */
public final class ColorParser {
    private ColorParser() { }
    @MapsTo(value = "parseColor", owner = "unnamed.UiUtils") public static native s11 parse(String text);
}
