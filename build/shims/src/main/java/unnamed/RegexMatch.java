package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.text.MatchResult}. */
@MapsTo("kotlin.text.MatchResult")
public interface RegexMatch {
    @MapsTo("getGroupValues") java.util.List groupValues();
}
