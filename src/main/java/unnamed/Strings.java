/*
 * Keeps the app's translation state in Compose MutableStates: the requested language, the
 * LanguageEntry chosen for it, and a map from source text to translated text. setLanguage resolves
 * a request by exact tag, then by the system locales, then by English, then by a default entry,
 * and loads the entry's .json file through resourceLoader into the map. translate looks each
 * string up in that map and falls back to the string itself. The many static fields are the json
 * object under other types, and the small methods at the end forward to translate, getLocale or
 * saveLanguage.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.serialization.KSerializer;

public final class Strings {
    /**
     * The parser and map serializer that setLanguage decodes translation files with.
     */
    public static final aa3 json = LanguageTags.json();
    public static final KSerializer jsonCodec = LanguageTags.translationsSerializer();
    /**
     * Used when neither the request, the system locales nor an entry tagged en yields an entry.
     */
    public static final LanguageEntry defaultLocale;
    /**
     * Read by every translate call; it starts as u52.P and is replaced on each setLanguage.
     */
    public static final MutableState translations;
    /**
     * The language last passed to setLanguage, which may be null or a tag not among the entries;
     * saveLanguage persists exactly this value.
     */
    public static final MutableState currentLocale;
    /**
     * The LanguageEntry setLanguage settled on, which getLocale reads.
     */
    public static final MutableState localeState;
    /**
     * Reads a file's text by name; while it is null, setLanguage always leaves translations at
     * u52.P.
     */
    public static PreferenceSetter resourceLoader;
    /**
     * The entries every lookup searches; starts as t52.P and is reassigned from outside, so a call
     * made before that finds no entry and falls to defaultLocale.
     */
    public static List locales;

    static {
        defaultLocale = new LanguageEntry();
        currentLocale = ki4.B(null);
        localeState = ki4.B(defaultLocale);
        translations = ki4.B(u52.P);
        locales = t52.P;
    }

    /** The JSON codec, under the name and type the screens read it by before a translate call. */
    public static final Translator translator;

    static {
        translator = (Translator) json;
    }

    /** The JSON codec again, under the type PipParamsFactory reads it by before a translate call. */
    public static final SharedResource resource;

    static {
        resource = (SharedResource) json;
    }

    /** The JSON codec again, under the type the screens read it by as Strings.catalog. */
    public static final StringCatalog catalog;

    static {
        catalog = (StringCatalog) (Object) json;
    }

    /*
     * The screens read the strings object before each translate call under many names and types
     * (the read value is not used). Each of these is the JSON codec again; the types are shims of
     * kotlinx.serialization.json.Json.
     */
    public static final StringsHolder INSTANCE;
    public static final ButtonLabelHolder holder;
    public static final ButtonLabelHolder labels;
    public static final Localizer localizer;
    public static final ScopedFlowContinuation SERIALIZER;
    public static final StringsCompanion a;
    public static final ScopedFlowContinuation current;
    public static final StringTable instance;
    public static final ScopedFlowContinuation localStrings;
    public static final ScopedFlowContinuation registry;
    public static final StringResources2 resources;
    public static final ScopedFlowContinuation scope;
    public static final ScopedFlowContinuation shared;
    public static final ScopedFlowContinuation state;
    public static final StringCatalog CATALOG;
    public static final StringTable table;
    public static final StringsCompanion Companion;
    public static final aa3 lock;

    static {
        INSTANCE = (StringsHolder) (Object) json;
        holder = (ButtonLabelHolder) (Object) json;
        labels = (ButtonLabelHolder) (Object) json;
        localizer = (Localizer) (Object) json;
        SERIALIZER = (ScopedFlowContinuation) (Object) json;
        a = (StringsCompanion) (Object) json;
        current = (ScopedFlowContinuation) (Object) json;
        instance = (StringTable) (Object) json;
        localStrings = (ScopedFlowContinuation) (Object) json;
        registry = (ScopedFlowContinuation) (Object) json;
        resources = (StringResources2) (Object) json;
        scope = (ScopedFlowContinuation) (Object) json;
        shared = (ScopedFlowContinuation) (Object) json;
        state = (ScopedFlowContinuation) (Object) json;
        CATALOG = (StringCatalog) (Object) json;
        table = (StringTable) (Object) json;
        Companion = (StringsCompanion) (Object) json;
        lock = (aa3) (Object) json;
    }

    public static void setLanguage(String language) {
        // The request is stored before resolving, so currentLocale keeps even a tag that matches
        // no entry.
        currentLocale.setValue(language);
        Object result = null;
        LanguageEntry localeInfo = null;
        if (language != null) {
            Iterator iterator = locales.iterator();
            // The first entry for which r53.w holds with its tag and the request is taken, and the
            // search stops there.
            while (iterator.hasNext()) {
                LanguageEntry candidate = (LanguageEntry)iterator.next();
                if (r53.w(candidate.tag, language)) {
                    localeInfo = candidate;
                    break;
                }
            }
        }
        // A null request or one with no matching entry falls to matchSystemLocale, then to the
        // entry tagged en, then to defaultLocale.
        if (localeInfo == null && (localeInfo = Strings.matchSystemLocale()) == null) {
            LanguageEntry english = null;
            Iterator iterator = locales.iterator();
            while (iterator.hasNext()) {
                LanguageEntry candidate = (LanguageEntry)iterator.next();
                if (r53.w(candidate.tag, "en")) {
                    english = candidate;
                    break;
                }
            }
            localeInfo = english != null ? english : defaultLocale;
        }
        localeState.setValue(localeInfo);
        PreferenceSetter loader = resourceLoader;
        if (loader != null) {
            // The file name is the chosen entry's id plus .json; for example id de reads de.json.
            String content = (String)loader.invoke(localeInfo.id + ".json");
            if (content != null) {
                Object parsed;
                try {
                    // A parse failure is caught and wrapped as wy5 so it is dropped below; a
                    // missing loader, a null file and a failed parse all leave u52.P as the map.
                    parsed = (Map)json.b(content, jsonCodec);
                }
                catch (Throwable throwable) {
                    parsed = new wy5(throwable);
                }
                if (!(parsed instanceof wy5)) {
                    result = parsed;
                }
            }
        }
        Object map = result == null ? u52.P : result;
        translations.setValue(map);
    }

    /**
     * Builds a Locale from the chosen entry, preferring its tag and using its id when the tag is
     * rejected.
     */
    public static Locale getLocale() {
        LanguageEntry localeInfo = (LanguageEntry)localeState.getValue();
        String string = localeInfo.tag;
        // Only full tags or short language codes are used directly.
        if (!ax6.m0(string, '-') && string.length() > 3) {
            string = null;
        }
        // Locale.forLanguageTag ignores ill-formed subtags instead of throwing, so the result is
        // never null.
        if (string == null) {
            string = ((LanguageEntry)localeState.getValue()).id;
        }
        Locale locale = Locale.forLanguageTag(string);
        locale.getClass();
        return locale;
    }

    /**
     * Runs three passes over the system locales in their preference order and returns the first
     * entry found. Within a pass, an earlier system locale wins over a later one, and any exact
     * match beats any script or language match.
     */
    public static LanguageEntry matchSystemLocale() {
        Iterable iterable = locales;
        LocaleList localeList = LocaleList.getDefault();
        int size = localeList.size();
        IntRange range = rk4.W(0, size);
        // Copies the LocaleList into a plain list in the same order so each pass can iterate it.
        ArrayList systemLocales = new ArrayList(o11.W(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            systemLocales.add(localeList.get(((IntIterator)iterator).nextInt()));
        }
        iterable.getClass();
        ArrayList tags = new ArrayList(o11.W(systemLocales, 10));
        for (Object object : systemLocales) {
            String tag = ((Locale)object).toLanguageTag();
            tag.getClass();
            tags.add(LanguageTags.normalize(tag));
        }
        // Exact tag match
        for (Object object : tags) {
            String tag = (String)object;
            for (Object candidate : iterable) {
                if (LanguageTags.normalize(((LanguageEntry)candidate).tag).equals(tag)) {
                    return (LanguageEntry)candidate;
                }
            }
        }
        // Language plus script match
        for (Object object : systemLocales) {
            Locale locale = (Locale)object;
            String script = locale.getScript();
            script.getClass();
            if (script.length() > 0) {
                for (Object candidate : iterable) {
                    // For example a system locale zh-Hans-CN gives zh-Hans, and both sides are
                    // normalized before they are compared.
                    if (LanguageTags.normalize(((LanguageEntry)candidate).tag).equals(LanguageTags.normalize(locale.getLanguage() + "-" + locale.getScript()))) {
                        return (LanguageEntry)candidate;
                    }
                }
            }
        }
        // Language-only match, with aliases
        ArrayList languages = new ArrayList(o11.W(systemLocales, 10));
        for (Object object : systemLocales) {
            String language = ((Locale)object).getLanguage();
            language.getClass();
            // Lower-casing with Locale.ROOT keeps the result independent of the default locale's
            // casing rules.
            String lower = language.toLowerCase(Locale.ROOT);
            lower.getClass();
            languages.add(lower);
        }
        for (Object object : languages) {
            String language = (String)object;
            // Aliases map the system code to the form the entries use; for example nb or no
            // becomes nb-no, which is then compared with each entry's normalized tag or id.
            switch (language) {
                case "tl":
                    language = "fil";
                    break;
                case "no":
                case "nb":
                    language = "nb-no";
                    break;
                case "eo":
                    language = "esperanto";
                    break;
            }
            for (Object candidate : iterable) {
                LanguageEntry localeInfo = (LanguageEntry)candidate;
                if (LanguageTags.normalize(localeInfo.tag).equals(language) || LanguageTags.normalize(localeInfo.id).equals(language)) {
                    return localeInfo;
                }
            }
        }
        // Null when no pass matches, which sends setLanguage on to the entry tagged en.
        return null;
    }

    /**
     * Validates the request against the entries, applies it and persists it.
     */
    public static void saveLanguage(Context context, String language) {
        context.getClass();
        // When r53.w holds for no entry tag and the request, the request becomes null before
        // setLanguage runs, so the automatic choice is saved.
        if (language != null) {
            List list = locales;
            boolean found = false;
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (r53.w(((LanguageEntry)iterator.next()).tag, language)) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                language = null;
            }
        }
        Strings.setLanguage(language);
        // Saves currentLocale, the possibly null request, under key language in the appearance
        // preferences; apply writes in the background and does not report failure.
        context.getApplicationContext().getSharedPreferences("appearance", 0).edit()
                .putString("language", (String)currentLocale.getValue()).apply();
    }

    /**
     * A null argument throws NullPointerException; text with no entry in the current map comes
     * back unchanged.
     */
    public static String translate(String string) {
        string.getClass();
        String translated = (String)((Map)translations.getValue()).get(string);
        if (translated == null) {
            return string;
        }
        return translated;
    }

    // translate under the other names its callers use.

    public static String text(String string) {
        return translate(string);
    }

    public static String localize(String string) {
        return translate(string);
    }

    public static String localized(String string) {
        return translate(string);
    }

    public static String describe(String string) {
        return translate(string);
    }

    public static String get(String string) {
        return translate(string);
    }

    public static String resolve(String string) {
        return translate(string);
    }

    /** translate under the names other screens call it by. */
    public static String getString(String string) {
        return translate(string);
    }

    public static String e(String string) {
        return translate(string);
    }

    /** getLocale under the name the template formatter calls it by. */
    public static Locale locale() {
        return getLocale();
    }

    /** The requested language (currentLocale) under the name the language setting reads it by. */
    public static final MutableState selectedLanguage = currentLocale;
    /** The text in the current language (same as translate). */
    public static String of(String string) {
        return translate(string);
    }

    /** saveLanguage(context, language) under the name the language picker's rows call it by (null: automatic). */
    public static void start(Context context, String language) {
        saveLanguage(context, language);
    }

    /** Spacer(modifier), as the share sheet's rows call it. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        LayoutKt.spacer(composer, modifier);
    }

    /** The text in the user's language (getString), under the name the button labels use. */
    public static String label(String string) {
        return getString(string);
    }

    /** Read into an unused local by the audit log's empty state; nothing uses its value. */
    public static final AccessibilityAction defaultAction = null;
}
