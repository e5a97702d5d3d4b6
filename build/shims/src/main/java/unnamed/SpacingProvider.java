package unnamed;

import remap.MapsTo;

/** Made-up name the code gives the composer's empty-slot marker's type (a plain Object). */
@MapsTo("java.lang.Object")
public class SpacingProvider {
}
