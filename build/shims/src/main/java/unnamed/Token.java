package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.text.MatchResult} (a regex match handed to a replace lambda); text() is its matched text. */
@MapsTo("kotlin.text.MatchResult")
public interface Token extends kotlin.text.MatchResult {
    @MapsTo("getValue")
    String text();
}
