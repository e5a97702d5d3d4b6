package unnamed;

/** The shared handle of the flag-style name fonts (FlagColors.sharedFlagFontLoader); the fonts themselves come from FlagColors.getFlagTheme. */
public final class FontLoader {
}
