package unnamed

import kotlinx.serialization.Serializable

/**
 * One language the app offers, as listed in the i18n/languages.json asset.
 *
 * tag is the language code that is saved as the "language" preference and matched against the
 * system locales; id names the translation table "<id>.json" next to the list; displayName is
 * what the language picker shows. The no-argument form is the built-in English that Strings
 * falls back to when nothing else matches.
 */
@Serializable
data class LanguageEntry(
    @JvmField val tag: String = "en",
    @JvmField val id: String = "en",
    @JvmField val displayName: String = "English",
)
