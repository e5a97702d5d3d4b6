package unnamed;

import remap.MapsTo;

/**
 * Shim: another made-up name for kotlinx.serialization.json.Json (PipParamsFactory reads the app's
 * JSON codec from Strings under this type before a translate call, as other screens do with
 * Translator).
 */
@MapsTo("kotlinx.serialization.json.Json")
public abstract class SharedResource extends aa3 {
    SharedResource() { }
}
