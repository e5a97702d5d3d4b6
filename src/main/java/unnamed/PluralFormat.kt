package unnamed

// Formats a translated ICU message pattern ("{0, plural, one {# member} other {# members}}") in the chosen language.
object PluralFormat {
    /** The pattern translated to the chosen language, with args put in place by ICU message formatting (plural forms included). */
    @JvmStatic
    fun format(args: Array<out Any?>, pattern: String): String =
        android.icu.text.MessageFormat(Strings.translate(pattern), Strings.getLocale()).format(args)
}
