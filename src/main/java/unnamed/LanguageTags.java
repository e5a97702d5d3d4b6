package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Helpers of Strings (the languages list and the translation tables): the Json they are read
 * with, the serializer of a translation table and the form language tags are compared in.
 */
public final class LanguageTags {
    private LanguageTags() {
    }

    /**
     * The Json of the i18n assets: unknown keys are skipped, so a languages.json entry with more
     * fields than LanguageEntry still reads.
     */
    public static aa3 json() {
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        // aa3 is the shrunk name of Json (Remap turns this cast into one to Json).
        return (aa3) (Object) json;
    }

    /** A translation table, "<id>.json": a JSON object from English text to translated text. */
    public static KSerializer translationsSerializer() {
        KSerializer string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        return BuiltinSerializersKt.MapSerializer(string, string);
    }

    /** A language tag as it is compared: lower case, with '_' written as '-' ("pt_BR" is "pt-br"). */
    public static String normalize(String tag) {
        return tag.replace('_', '-').toLowerCase(Locale.ROOT);
    }
}
