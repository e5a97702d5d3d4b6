package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The app palette local for Kotlin callers: the same local as [AppTheme.LocalAppColors], typed with
 * the palette ([ThemeColors]) it provides.
 */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: ProvidableCompositionLocal<ThemeColors>
    get() = AppTheme.LocalAppColors as ProvidableCompositionLocal<ThemeColors>

/** The app's strings for Kotlin callers (see [Strings]). */
object I18n {
    /** The text in the chosen language (the text itself when there is no translation). */
    @JvmStatic
    fun tr(text: String): String = Strings.translate(text)

    /** Strings.translate for the Java screens. */
    @JvmStatic
    fun translate(text: String): String = Strings.translate(text)

    /** The strings' JSON codec under the type the screens read (and drop) before a translate call. */
    @JvmField
    val state: I18nState = (Strings.json as Any) as I18nState

    /** The same codec under the name TeamMemberContent reads. */
    @JvmField
    val catalog: ScopedFlowContinuation = (Strings.json as Any) as ScopedFlowContinuation
}
