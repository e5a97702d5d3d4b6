package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.sequences.Sequence} (the matches of Regex.findAll). */
@MapsTo("kotlin.sequences.Sequence")
public interface MatchSequence {
    java.util.Iterator iterator();
}
