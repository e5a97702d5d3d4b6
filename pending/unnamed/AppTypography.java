/*
 * Builds fifteen named text styles once, at class load. Each is a copy of
 * TypefaceDefaults.defaultStyle with only font size, weight, family, letter spacing and line
 * height taken from one numbered TypeScale slot. Every call passes the same other arguments, so
 * the styles differ only in those five slot values and inherit everything else from the base.
 * Slots map in groups of three, from large to small: title 1 to 3, body 4 to 6, label 7 to 9,
 * headline 10 to 12, and display 13 to 15.
 */
package unnamed;

public abstract class AppTypography {
    /**
     * Each field is final and assigned only in the static block, so every reader gets the same
     * style object for the life of the class.
     */
    public static final TextStyleOverride bodyLarge;
    public static final TextStyleOverride bodyMedium;
    public static final TextStyleOverride bodySmall;
    public static final TextStyleOverride displayLarge;
    public static final TextStyleOverride displayMedium;
    public static final TextStyleOverride displaySmall;
    public static final TextStyleOverride headlineLarge;
    public static final TextStyleOverride headlineMedium;
    public static final TextStyleOverride headlineSmall;
    public static final TextStyleOverride labelLarge;
    public static final TextStyleOverride labelMedium;
    public static final TextStyleOverride labelSmall;
    public static final TextStyleOverride titleLarge;
    public static final TextStyleOverride titleMedium;
    public static final TextStyleOverride titleSmall;

    static {
        // Every style derives from this base, so a change to it changes all fifteen styles.
        TextStyleOverride base = TypefaceDefaults.defaultStyle;
        // To edit a style, change the slot number in all five TypeScale references together;
        // mixing slot numbers on one line would blend two scale entries.
        titleLarge = TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize1, TypeScale.fontWeight1, TypeScale.fontFamily1, TypeScale.letterSpacing1, null, null, TypeScale.lineHeight1, null, 16645977);
        titleMedium = TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize2, TypeScale.fontWeight2, TypeScale.fontFamily2, TypeScale.letterSpacing2, null, null, TypeScale.lineHeight2, null, 16645977);
        titleSmall = TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize3, TypeScale.fontWeight3, TypeScale.fontFamily3, TypeScale.letterSpacing3, null, null, TypeScale.lineHeight3, null, 16645977);
        bodyLarge = TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize4, TypeScale.fontWeight4, TypeScale.fontFamily4, TypeScale.letterSpacing4, null, null, TypeScale.lineHeight4, null, 16645977);
        bodyMedium = TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize5, TypeScale.fontWeight5, TypeScale.fontFamily5, TypeScale.letterSpacing5, null, null, TypeScale.lineHeight5, null, 16645977);
        bodySmall = TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize6, TypeScale.fontWeight6, TypeScale.fontFamily6, TypeScale.letterSpacing6, null, null, TypeScale.lineHeight6, null, 16645977);
        // Each call reads only base and its own slot, so the order of these assignments does not
        // affect the results.
        labelLarge = TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize7, TypeScale.fontWeight7, TypeScale.fontFamily7, TypeScale.letterSpacing7, null, null, TypeScale.lineHeight7, null, 16645977);
        labelMedium = TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize8, TypeScale.fontWeight8, TypeScale.fontFamily8, TypeScale.letterSpacing8, null, null, TypeScale.lineHeight8, null, 16645977);
        labelSmall = TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize9, TypeScale.fontWeight9, TypeScale.fontFamily9, TypeScale.letterSpacing9, null, null, TypeScale.lineHeight9, null, 16645977);
        headlineLarge = TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize10, TypeScale.fontWeight10, TypeScale.fontFamily10, TypeScale.letterSpacing10, null, null, TypeScale.lineHeight10, null, 16645977);
        headlineMedium = TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize11, TypeScale.fontWeight11, TypeScale.fontFamily11, TypeScale.letterSpacing11, null, null, TypeScale.lineHeight11, null, 16645977);
        headlineSmall = TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize12, TypeScale.fontWeight12, TypeScale.fontFamily12, TypeScale.letterSpacing12, null, null, TypeScale.lineHeight12, null, 16645977);
        displayLarge = TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize13, TypeScale.fontWeight13, TypeScale.fontFamily13, TypeScale.letterSpacing13, null, null, TypeScale.lineHeight13, null, 16645977);
        displayMedium = TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize14, TypeScale.fontWeight14, TypeScale.fontFamily14, TypeScale.letterSpacing14, null, null, TypeScale.lineHeight14, null, 16645977);
        displaySmall = TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize15, TypeScale.fontWeight15, TypeScale.fontFamily15, TypeScale.letterSpacing15, null, null, TypeScale.lineHeight15, null, 16645977);
        // The remaining styles are built but not kept
        TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize16, TypeScale.fontWeight16, TypeScale.fontFamily16, TypeScale.letterSpacing16, null, null, TypeScale.lineHeight16, null, 16645977);
        // These calls run at class load like the ones above, so an exception in any of slots 16 to
        // 30 fails the whole static block and leaves every field above unusable.
        TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize17, TypeScale.fontWeight17, TypeScale.fontFamily17, TypeScale.letterSpacing17, null, null, TypeScale.lineHeight17, null, 16645977);
        TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize18, TypeScale.fontWeight18, TypeScale.fontFamily18, TypeScale.letterSpacing18, null, null, TypeScale.lineHeight18, null, 16645977);
        TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize19, TypeScale.fontWeight19, TypeScale.fontFamily19, TypeScale.letterSpacing19, null, null, TypeScale.lineHeight19, null, 16645977);
        TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize20, TypeScale.fontWeight20, TypeScale.fontFamily20, TypeScale.letterSpacing20, null, null, TypeScale.lineHeight20, null, 16645977);
        TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize21, TypeScale.fontWeight21, TypeScale.fontFamily21, TypeScale.letterSpacing21, null, null, TypeScale.lineHeight21, null, 16645977);
        TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize22, TypeScale.fontWeight22, TypeScale.fontFamily22, TypeScale.letterSpacing22, null, null, TypeScale.lineHeight22, null, 16645977);
        TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize23, TypeScale.fontWeight23, TypeScale.fontFamily23, TypeScale.letterSpacing23, null, null, TypeScale.lineHeight23, null, 16645977);
        TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize24, TypeScale.fontWeight24, TypeScale.fontFamily24, TypeScale.letterSpacing24, null, null, TypeScale.lineHeight24, null, 16645977);
        TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize25, TypeScale.fontWeight25, TypeScale.fontFamily25, TypeScale.letterSpacing25, null, null, TypeScale.lineHeight25, null, 16645977);
        TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize26, TypeScale.fontWeight26, TypeScale.fontFamily26, TypeScale.letterSpacing26, null, null, TypeScale.lineHeight26, null, 16645977);
        TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize27, TypeScale.fontWeight27, TypeScale.fontFamily27, TypeScale.letterSpacing27, null, null, TypeScale.lineHeight27, null, 16645977);
        TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize28, TypeScale.fontWeight28, TypeScale.fontFamily28, TypeScale.letterSpacing28, null, null, TypeScale.lineHeight28, null, 16645977);
        TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize29, TypeScale.fontWeight29, TypeScale.fontFamily29, TypeScale.letterSpacing29, null, null, TypeScale.lineHeight29, null, 16645977);
        TextStyleOverride.copy$default(base, 0L, TypeScale.fontSize30, TypeScale.fontWeight30, TypeScale.fontFamily30, TypeScale.letterSpacing30, null, null, TypeScale.lineHeight30, null, 16645977);
    }
}
