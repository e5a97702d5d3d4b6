package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.serialization.json.Json} (the app's JSON codec, as the forms read it). */
@MapsTo("kotlinx.serialization.json.Json")
public abstract class StaticConfig extends StringCatalog {
}
