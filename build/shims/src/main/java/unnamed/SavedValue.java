package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.serialization.json.Json}: the codec a suspended API call keeps in its continuation (the "saved" slot). */
@MapsTo("kotlinx.serialization.json.Json")
public abstract class SavedValue {
    SavedValue() {
    }
}
