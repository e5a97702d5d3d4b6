/*
 * Renders one small composable body, chosen by the index given at construction, each time the
 * composer invokes it with its change flags. Cases 0 to 28 and the default branch each cast the
 * first argument to Composer and the second to Integer, ask the composer whether the body must
 * run, and otherwise skip to the group end; every branch returns Unit. The bodies draw either a
 * localized text label or an icon, some tinted from theme colors read out of the composer. Two
 * bodies build vector icons on first use and keep them in static fields for later calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Each instance acts as one fixed two-argument composable callback, selected by the stored index.
 */
public final class SettingsActionContent implements Function2 {
    // Selects which composable body invoke renders.
    public final int _authError;

    /**
     * Stores the branch selector without a range check, so negative values also reach the default
     * branch.
     */
    public SettingsActionContent(int index) {
        this._authError = index;
    }

    /**
     * Takes the Composer as obj and the boxed change flags as obj2; another type in either slot
     * fails with a ClassCastException at the cast, and a null obj2 fails on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this._authError;
        // Plain modifier used as the base for the sized icons in cases 12 and 20.
        Modifier modifier = Modifier.Companion;
        // Shared return value of every branch.
        Unit unit = Unit.INSTANCE;
        // Always false, so in cases 21 and later the ternary reduces to the same test the earlier
        // cases use, (intValue & 3) != 2.
        boolean unchanged = false;
        // Each branch repeats the cast, the execute check and the skip on its own, so changing one
        // branch does not affect the others.
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the two low flag bits equal exactly 2:
                // flags 2 gives false, while 0, 1 and 3 give true; the lowest bit is passed as the
                // first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    StringTable table = Strings.table;
                    // Only the label string and the composer are supplied; every other text
                    // parameter is left at its null or zero value.
                    TextComposables.text(Strings.localized("Change email"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    // When the body does not run, the composer is moved to the end of the current
                    // group instead of emitting the label.
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether or not the body ran, so callers see the same result
                // either way.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    StringTable table = Strings.table;
                    // Same text call shape as case 0 with another label; cases 2, 3, 4, 6, 8, 10,
                    // 13, 15, 18, 22, 23, 25 and the default branch repeat it.
                    TextComposables.text(Strings.localized("Edit channel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    StringTable table = Strings.table;
                    TextComposables.text(Strings.localized("Permissions"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    StringTable table = Strings.table;
                    TextComposables.text(Strings.localized("Move out of category"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    StringTable table = Strings.table;
                    TextComposables.text(Strings.localized("Rename category"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    StringTable table = Strings.table;
                    // Same label call as the other text cases, except that the color argument
                    // comes from the theme's destructiveColor, read from the composer through
                    // ThemeLocals.colors, and the final int differs.
                    TextComposables.text(Strings.localized("Delete category"), null, ((ThemeColors) composer.consume(ThemeLocals.colors)).destructiveColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    StringTable table = Strings.table;
                    TextComposables.text(Strings.localized("Category name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    StringTable table = Strings.table;
                    // The sentence is one localized string; this branch only renders it and
                    // performs no save itself.
                    TextComposables.text(Strings.localized("Its channels aren't deleted; they move out of the category. Save the layout to apply."),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    StringTable table = Strings.table;
                    TextComposables.text(Strings.localized("Channel settings"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Icon with no content description and the default tint argument 0L; cases 11,
                    // 14, 16, 19 and 28 use the same call shape.
                    IconComposables.icon(ChannelSettingsIcon.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    StringTable table = Strings.table;
                    TextComposables.text(Strings.localized("Notifications"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Notifications icon from MenuIcons, drawn in the same description-free form
                    // as case 9.
                    IconComposables.icon(MenuIcons.notificationsIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VectorIcon icon = EditorIcons.dismissIcon();
                    StringTable table = Strings.table;
                    // The dismiss icon carries a localized description, a 16-unit size modifier
                    // and the default tint color, unlike the description-free icons.
                    IconComposables.icon(icon, Strings.localized("Dismiss"), Sizing.size(modifier, 16.0F), ColorConstants.defaultTint, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    StringTable table = Strings.table;
                    TextComposables.text(Strings.localized("Photos & videos"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposables.icon(PhotosIcon.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    StringTable table = Strings.table;
                    TextComposables.text(Strings.localized("Files"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposables.icon(FilesIcon.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VectorIcon icon = OptionsIcon.icon();
                    StringTable table = Strings.table;
                    // Tint comes from the theme's iconColor read through the composer; cases 24,
                    // 26 and 27 follow the same pattern with their own icons and descriptions.
                    IconComposables.icon(icon, Strings.localized("Channel options"), null, ((ThemeColors) composer.consume(ThemeLocals.colors)).iconColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    StringTable table = Strings.table;
                    TextComposables.text(Strings.localized("Paste image"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Reads the static field that caches the paste icon across all calls and
                    // instances.
                    VectorIcon pasteIcon = EditorIcons.contentPaste;
                    // Build and cache the icon on first use.
                    if (pasteIcon == null) {
                        // All four size arguments are 24, and every path coordinate below stays
                        // within 0 to 24.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorConstants.defaultFill);
                        // Commands are appended in order, and each relative command starts from
                        // the end point of the one before it.
                        PathBuilder path = new PathBuilder(2, (byte) 0);
                        // Starts the outer outline at (19, 2), the point its final corner curve
                        // returns to.
                        path.moveTo(19.0F, 2.0F);
                        // Relative move from (19, 2) ends at (14.82, 2).
                        path.horizontalLineToRelative(-4.18F);
                        // Absolute curve from (14.82, 2) up to (12, 0), the highest point of the
                        // outline; the reflective curve then mirrors it down to (9.18, 2).
                        path.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                        path.reflectiveCurveTo(9.6F, 0.84F, 9.18F, 2.0F);
                        path.lineTo(5.0F, 2.0F);
                        // Relative curve from (5, 2) ends at (3, 4), rounding the corner over 2
                        // units.
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(16.0F);
                        // Bottom-left corner curve, from (3, 20) to (5, 22).
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        // Closing returns to (19, 2); the outer outline spans x 3 to 21 and y 0 to
                        // 22, and only the top curve reaches up to y 0.
                        path.close();
                        // Second subpath: a circle of radius 1 around (12, 3), traced as four
                        // quarter curves starting at (12, 2).
                        path.moveTo(12.0F, 2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        PathSegments.closeThenLine(path, 19.0F, 20.0F, 5.0F, 20.0F);
                        // From (5, 4) the inner outline steps right 2, down 3 to y 7, right 10, up
                        // to (17, 4), right 2 to x 19, then down 16 to y 20.
                        path.lineTo(5.0F, 4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.lineTo(17.0F, 4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(16.0F);
                        path.close();
                        // Adds the finished node list as one path with the solid default fill, so
                        // every subpath shares that fill.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        // The icon is built only after every path command is added, and the static
                        // field is set afterwards, so the value this branch caches is a finished
                        // icon.
                        pasteIcon = builder.build();
                        // Storing the icon lets later calls skip the whole path construction.
                        EditorIcons.contentPaste = pasteIcon;
                    }
                    // Drawn without description and with the default tint argument, like the icons
                    // in cases 9 and 11.
                    IconComposables.icon(pasteIcon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The operands are written in the other order here (1 & intValue), but the value
                // equals that of the other cases.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // Same lazy cache pattern as case 19, with GifIcon.gif as the static slot.
                    VectorIcon gifIcon = GifIcon.gif;
                    // Build and cache the icon on first use.
                    if (gifIcon == null) {
                        // Same 24-unit sizing as the paste builder; the paths below stay between x
                        // 5 and 19 and y 9 and 15.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Gif", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorConstants.defaultFill);
                        PathBuilder path = new PathBuilder(2, (byte) 0);
                        // First subpath is the 1.5-by-6 bar from (11.5, 9) to (13, 15).
                        path.moveTo(11.5F, 9.0F);
                        path.lineTo(13.0F, 9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-1.5F);
                        path.lineTo(11.5F, 9.0F);
                        path.close();
                        // Second subpath outlines a shape spanning x 5 to 10 and y 9 to 15, with
                        // its corners rounded by the relative curves.
                        path.moveTo(9.0F, 9.0F);
                        path.lineTo(6.0F, 9.0F);
                        path.curveToRelative(-0.6F, 0.0F, -1.0F, 0.5F, -1.0F, 1.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(8.5F, 12.0F);
                        path.verticalLineToRelative(1.5F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.lineTo(10.0F, 10.5F);
                        path.lineTo(10.0F, 10.0F);
                        path.curveToRelative(0.0F, -0.5F, -0.4F, -1.0F, -1.0F, -1.0F);
                        PathSegments.closeThenLine(path, 19.0F, 10.5F, 19.0F, 9.0F);
                        path.horizontalLineToRelative(-4.5F);
                        path.verticalLineToRelative(6.0F);
                        path.lineTo(16.0F, 15.0F);
                        // From (16, 15): up 2 to y 13, right 2, up 1.5, left 2 back to x 16, up 1
                        // to y 10.5, then right 3 to (19, 10.5) before closing.
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-1.5F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.close();
                        // All three subpaths are added as one path with the solid default fill.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        gifIcon = builder.build();
                        GifIcon.gif = gifIcon;
                    }
                    StringTable table = Strings.table;
                    // Unlike the paste icon, this one gets a localized description, a 30-unit size
                    // and the theme's gifIconColor tint.
                    IconComposables.icon(gifIcon, Strings.localized("GIFs and stickers"), Sizing.size(modifier, 30.0F), ((ThemeColors) composer.consume(ThemeLocals.colors)).gifIconColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Emits no content: when the body should run nothing is drawn, and otherwise the
                // group is skipped.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : unchanged)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : unchanged)) {
                    StringTable table = Strings.table;
                    TextComposables.text(Strings.localized("Delete message?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : unchanged)) {
                    StringTable table = Strings.table;
                    TextComposables.text(Strings.localized("The edit is empty. Delete this message instead? This can't be undone."), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : unchanged)) {
                    VectorIcon icon = BackIcon.icon();
                    StringTable table = Strings.table;
                    IconComposables.icon(icon, Strings.localized("Back"), null, ((ThemeColors) composer.consume(ThemeLocals.colors)).iconColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : unchanged)) {
                    StringTable table = Strings.table;
                    TextComposables.text(Strings.localized("Search"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : unchanged)) {
                    // The voice and video call branches, cases 26 and 27, differ only in their
                    // icon and description.
                    VectorIcon icon = VoiceCallIcon.icon();
                    StringTable table = Strings.table;
                    IconComposables.icon(icon, Strings.localized("Start a voice call"), null, ((ThemeColors) composer.consume(ThemeLocals.colors)).iconColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : unchanged)) {
                    VectorIcon icon = VideoCallIcon.icon();
                    StringTable table = Strings.table;
                    IconComposables.icon(icon, Strings.localized("Start a video call"), null, ((ThemeColors) composer.consume(ThemeLocals.colors)).iconColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : unchanged)) {
                    // The pinned icon uses the plain description-free form, like case 11.
                    IconComposables.icon(MenuIcons.pinnedIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles index 29 and every other value outside 0 to 28, so all of them show the View
            // pinned messages label; a new body needs its own case label, or its index lands here.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : unchanged)) {
                    StringTable table = Strings.table;
                    TextComposables.text(Strings.localized("View pinned messages"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
