package unnamed;

import remap.MapsTo;

/** Made-up name the code gives the composer's empty-slot marker's type (a plain Object); a CompositionMarker (and so an EmptyMarker), as screens hold the marker under either name. */
@MapsTo("java.lang.Object")
public class SpacingProvider extends CompositionMarker {
}
