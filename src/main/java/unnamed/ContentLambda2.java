/*
 * Compose-style content lambda whose two-argument invoke takes a Composer and an Integer of change
 * flags, then renders the stored text in one of 29 numbered ways chosen by variant, with any other
 * number falling to a plain-text default. Most variants test the flags through
 * composer.shouldExecute. They then either render the text (plain, formatted into a template,
 * mapped to a label, or used as a color) or call skipToGroupEnd. Variants 0, 8, 11, 20, 21, 23 and
 * 25 do no flag test and instead hand the text to another composable with the fixed flags from
 * ButtonComposable.updateChangedFlags(1). Every path that completes returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Implements the two-argument function interface so an instance can be passed as composable
 * content; its whole state is the two final fields, set once by either constructor.
 */
public final class ContentLambda2 implements Function2 {
    /**
     * Selects the switch branch in invoke; each value from 0 to 28 has its own case, and any other
     * value, including a negative one, uses the default plain-text rendering.
     */
    public final int variant;
    /**
     * The string every branch renders, formats or passes on; invoke copies it into a local, and
     * variant 9 may replace only that local copy, never this field.
     */
    public final String text;

    public ContentLambda2(String text, int extra, int variant) {
        this.variant = variant;
        this.text = text;
    }

    public ContentLambda2(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared locals: z is the false flag some render calls pass, emptyModifier is the base
        // modifier for variants 9 and 22, and z2 is the true value variant 17 passes when the text
        // is null.
        boolean z = false;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        String str = this.text;
        boolean z2 = true;
        Unit unit = Unit.INSTANCE;
        // Each case casts obj to Composer and obj2 to Integer, so an argument of the wrong type
        // fails with ClassCastException before anything is emitted.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates the text to UppercaseSubtitle, which is handed the composer directly
                // with no skip test at this level.
                AccountDialogsKt.UppercaseSubtitle(str, composer, ButtonComposable.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute receives the lowest flag bit and whether the low two bits differ
                // from 2; for flags 2 or 6 that second value is false, and a false result from the
                // call sends the branch to skipToGroupEnd instead of rendering.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean z3 = false;
                    long j = 0;
                    long j2 = 0;
                    // Renders the text with defaults, but unlike the other plain-text cases it
                    // passes 1 and 24576 in two integer slots and 245758 as the final mask.
                    TextCompose.render(str, null, j, j2, null, null, null, j, null, null, 0L, 0, z3, 1, 0, null, null, composer2, 0, 24576, 245758);
                    return unit;
                }
                // Taken when shouldExecute returns false; nothing new is rendered on this pass.
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean z5 = false;
                    long j3 = 0;
                    long j4 = 0;
                    int i4 = 0;
                    int i5 = 0;
                    // Plain rendering with every optional argument at its default and mask 262142;
                    // variants 3, 4, 6, 7, 10, 12, 13, 14, 16, 19, 26 and the default case make
                    // this same call with the text.
                    TextCompose.render(str, null, j3, j4, null, null, null, j3, null, null, 0L, i5, z5, i5, i4, null, null, composer3, 0, 0, 262142);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean z7 = false;
                    long j5 = 0;
                    long j6 = 0;
                    int i6 = 0;
                    int i7 = 0;
                    TextCompose.render(str, null, j5, j6, null, null, null, j5, null, null, 0L, i7, z7, i7, i6, null, null, composer4, 0, 0, 262142);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean z9 = false;
                    long j7 = 0;
                    long j8 = 0;
                    int i8 = 0;
                    int i9 = 0;
                    TextCompose.render(str, null, j7, j8, null, null, null, j7, null, null, 0L, i9, z9, i9, i8, null, null, composer5, 0, 0, 262142);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    List list = BoardApi.boardStyles;
                    // Throws NullPointerException when the text is null, before the string switch
                    // runs.
                    str.getClass();
                    // Maps a style key to its label: dots, lines and grid give Dots, Lines and
                    // Grid, while any other key, such as squares or a differently cased Grid,
                    // keeps the Plain default.
                    String str2 = "Plain";
                    switch (str) {
                        case "dots":
                            str2 = "Dots";
                            break;
                        case "lines":
                            str2 = "Lines";
                            break;
                        case "grid":
                            str2 = "Grid";
                            break;
                    }
                    boolean z11 = false;
                    long j9 = 0;
                    long j10 = 0;
                    int i10 = 0;
                    int i11 = 0;
                    // Renders the mapped label, not the raw key, with the plain defaults.
                    TextCompose.render(str2, null, j9, j10, null, null, null, j9, null, null, 0L, i11, z11, i11, i10, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    boolean z13 = false;
                    long j11 = 0;
                    long j12 = 0;
                    int i12 = 0;
                    int i13 = 0;
                    TextCompose.render(str, null, j11, j12, null, null, null, j11, null, null, 0L, i13, z13, i13, i12, null, null, composer7, 0, 0, 262142);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    boolean z15 = false;
                    long j13 = 0;
                    long j14 = 0;
                    int i14 = 0;
                    int i15 = 0;
                    TextCompose.render(str, null, j13, j14, null, null, null, j13, null, null, 0L, i15, z15, i15, i14, null, null, composer8, 0, 0, 262142);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the text to showSnippet with the same fixed flags as the other
                // delegating variants.
                Options.showSnippet(str, composer9, ButtonComposable.updateChangedFlags(1));
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Builds the icon first; the label is then Add to {0} with the text
                    // substituted for {0}.
                    ImageVector createIcon = ButtonHelper.createIcon();
                    // An empty text is swapped for the localized No category string, so the label
                    // reads Add to No category when that string resolves unchanged.
                    if (str.length() == 0) {
                        ButtonLabelHolder buttonLabelHolder = StringResources.labels;
                        str = StringResources.getString("No category");
                    }
                    // Draws the icon with 20 padding on all sides, the onSurface color read from
                    // LocalAppColors, and flags 384.
                    IconHelper.draw(createIcon, Formatter2.format(new Object[]{str}, "Add to {0}"), ColorKeys.paddingAll(emptyModifier, 20.0f), ((ColorScheme3) composer10.consume(LocalColors.LocalAppColors)).onSurface, composer10, 384, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    boolean z17 = false;
                    long j15 = 0;
                    long j16 = 0;
                    int i17 = 0;
                    int i18 = 0;
                    TextCompose.render(str, null, j15, j16, null, null, null, j15, null, null, 0L, i18, z17, i18, i17, null, null, composer11, 0, 0, 262142);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates the text to UpperCaseLabel with the fixed flags and no skip test.
                ShareComponents.UpperCaseLabel(str, composer12, ButtonComposable.updateChangedFlags(1));
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    boolean z19 = false;
                    long j17 = 0;
                    long j18 = 0;
                    int i20 = 0;
                    int i21 = 0;
                    TextCompose.render(str, null, j17, j18, null, null, null, j17, null, null, 0L, i21, z19, i21, i20, null, null, composer13, 0, 0, 262142);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    boolean z21 = false;
                    long j19 = 0;
                    long j20 = 0;
                    int i22 = 0;
                    int i23 = 0;
                    TextCompose.render(str, null, j19, j20, null, null, null, j19, null, null, 0L, i23, z21, i23, i22, null, null, composer14, 0, 0, 262142);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    boolean z23 = false;
                    long j21 = 0;
                    long j22 = 0;
                    int i25 = 0;
                    int i26 = 0;
                    TextCompose.render(str, null, j21, j22, null, null, null, j21, null, null, 0L, i26, z23, i26, i25, null, null, composer15, 0, 0, 262142);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Formats Block {0} with the text, e.g. Block Sam for text Sam, and colors it
                    // with the theme's danger color read from LocalAppColors.
                    TextCompose.render(Formatter2.format(new Object[]{str}, "Block {0}"), null, ((ColorScheme3) composer16.consume(LocalColors.LocalAppColors)).danger, 0L, null, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, null, composer16, 0, 0, 262138);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    long j23 = 0;
                    long j24 = 0;
                    int i27 = 0;
                    int i28 = 0;
                    TextCompose.render(str, null, j23, j24, null, null, null, j23, null, null, 0L, i28, z, i28, i27, null, null, composer17, 0, 0, 262142);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The third argument is true only when the text is null and false for any
                    // non-null text, including an empty one.
                    EmptyStateHelper.EmptyState(0, composer18, str != null ? false : z2);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    ImageVector copyIcon = IconFactory.copyIcon();
                    ButtonLabelHolder buttonLabelHolder2 = StringResources.labels;
                    // Label is the localized Copy string, a space and the text, e.g. Copy link for
                    // text link; the icon is drawn with the onSurface color and no modifier.
                    IconHelper.draw(copyIcon, ComposerHashSetter.concat(StringResources.getString("Copy"), " ", str), null, ((ColorScheme3) composer19.consume(LocalColors.LocalAppColors)).onSurface, composer19, 0, 4);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    long j25 = 0;
                    long j26 = 0;
                    int i29 = 0;
                    int i30 = 0;
                    TextCompose.render(str, null, j25, j26, null, null, null, j25, null, null, 0L, i30, z, i30, i29, null, null, composer20, 0, 0, 262142);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variants 20 and 21 both pass the text to PrivateNote with the same fixed flags.
                ProfileSectionsKt.PrivateNote(str, composer21, ButtonComposable.updateChangedFlags(1));
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileSectionsKt.PrivateNote(str, composer22, ButtonComposable.updateChangedFlags(1));
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Box modifier chain: 18 padding on all sides, then BorderStyles.shape through
                    // withBrush, then the chosen color with the default shape.
                    Modifier boxModifier = BrushHolder.withBrush(ColorKeys.paddingAll(emptyModifier, 18.0f), BorderStyles.shape);
                    // Treats the text as a color; a null result means it did not parse, and the
                    // muted text color is used instead.
                    Color2 parseColor = AvatarHelper.parseColor(str);
                    long color;
                    if (parseColor == null) {
                        // Each branch opens and closes its own keyed group, so the composer can
                        // tell the two paths apart across passes; only the muted branch reads
                        // LocalAppColors inside its group.
                        composer23.startReplaceableGroup(-778312528);
                        color = ((ColorScheme3) composer23.consume(LocalColors.LocalAppColors)).textMuted;
                        composer23.endReplaceableGroup(false);
                    } else {
                        composer23.startReplaceableGroup(-778313644);
                        composer23.endReplaceableGroup(false);
                        color = parseColor.value;
                    }
                    BoxLayouts.box(ChannelList.withColor(boxModifier, color, ShapeKey.defaultShape), composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes the text to showDialog with the fixed flags and no skip test.
                DialogHelper.showDialog(str, composer24, ButtonComposable.updateChangedFlags(1));
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    long j27 = 0;
                    long j28 = 0;
                    int i31 = 0;
                    int i32 = 0;
                    // Confirmation prompt, e.g. Remove Sam? for text Sam; variants 27 and 28 build
                    // Kick {0}? and Delete {0}? the same way.
                    TextCompose.render(Formatter2.format(new Object[]{str}, "Remove {0}?"), null, j27, j28, null, null, null, j27, null, null, 0L, i32, z, i32, i31, null, null, composer25, 0, 0, 262142);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegates the text to TitleText with the fixed flags.
                TitleTextKt.TitleText(str, composer26, ButtonComposable.updateChangedFlags(1));
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    boolean z28 = false;
                    long j29 = 0;
                    long j30 = 0;
                    int i34 = 0;
                    int i35 = 0;
                    TextCompose.render(str, null, j29, j30, null, null, null, j29, null, null, 0L, i35, z28, i35, i34, null, null, composer27, 0, 0, 262142);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    long j31 = 0;
                    long j32 = 0;
                    int i36 = 0;
                    int i37 = 0;
                    TextCompose.render(Formatter2.format(new Object[]{str}, "Kick {0}?"), null, j31, j32, null, null, null, j31, null, null, 0L, i37, z, i37, i36, null, null, composer28, 0, 0, 262142);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    long j33 = 0;
                    long j34 = 0;
                    int i38 = 0;
                    int i39 = 0;
                    TextCompose.render(Formatter2.format(new Object[]{str}, "Delete {0}?"), null, j33, j34, null, null, null, j33, null, null, 0L, i39, z, i39, i38, null, null, composer29, 0, 0, 262142);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
            // Any variant outside 0 to 28 falls here and renders the text plainly.
            default:
                Composer composer30 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    boolean z32 = false;
                    long j35 = 0;
                    long j36 = 0;
                    int i41 = 0;
                    int i42 = 0;
                    TextCompose.render(str, null, j35, j36, null, null, null, j35, null, null, 0L, i42, z32, i42, i41, null, null, composer30, 0, 0, 262142);
                    return unit;
                }
                composer30.skipToGroupEnd();
                return unit;
        }
    }
}
