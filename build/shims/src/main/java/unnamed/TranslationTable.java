package unnamed;

import remap.MapsTo;

/** Another made-up name for kotlinx.serialization.json.Json (the app's codec, read from Texts.DEFAULT before a translate call). */
@MapsTo("kotlinx.serialization.json.Json")
public abstract class TranslationTable extends Translator {
    TranslationTable() { }
}
