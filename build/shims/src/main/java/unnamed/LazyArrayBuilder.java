package unnamed;

import remap.MapsTo;

/** Made-up name MultiCaseFunction (kind 13, the avatar's semantics) gives the app's message author (unnamed.Author): its display name. */
@MapsTo("unnamed.Author")
public final class LazyArrayBuilder {
    private LazyArrayBuilder() {
    }

    public String name;
}
