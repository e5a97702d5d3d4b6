package unnamed;

import remap.MapsTo;

/** Made-up holder of {@code kotlin.text.Regex.Companion}, read as INSTANCE. */
public final class RegexHolder {
    private RegexHolder() {
    }

    @MapsTo(value = "Companion", owner = "kotlin.text.Regex") public static RegexFactory INSTANCE;
}
