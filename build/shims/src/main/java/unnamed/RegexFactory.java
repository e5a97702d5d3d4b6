package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.text.Regex.Companion} (read and left unused where R8 kept a Regex construction's companion load). */
@MapsTo("kotlin.text.Regex$Companion")
public final class RegexFactory {
    private RegexFactory() {
    }
}
