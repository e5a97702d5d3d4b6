package unnamed;

import remap.MapsTo;

/**
 * Shim: another made-up name for kotlinx.serialization.json.Json (the type callers give the app's
 * JSON codec when they read it from Translations/Strings before a translate call).
 */
@MapsTo("kotlinx.serialization.json.Json")
public abstract class Translator extends aa3 {
    Translator() { }
}
