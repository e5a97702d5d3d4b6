/*
 * Supplies the bodies of small buttons and rows, each drawing a label through ea7.b, sometimes
 * with a theme color, font size, padding or leading icon. The classId fixed per instance picks
 * which body runs. invoke ignores its receiver, casts the second argument to bn2 and unboxes the
 * third as an Integer of flags. Every branch first calls composer.S with bit 0 of the flags and
 * whether the flags masked with 17 differ from 16. It draws only when S returns true and otherwise
 * calls composer.V. Theme colors come from the ThemeColors that composer.j returns for
 * AppTheme.LocalAppColors.
 */
package unnamed;

public final class DialogButtonAction implements TriFunction {
    // Selects which label body this instance renders.
    public final int classId;

    /**
     * No range check is made; an id outside 0 to 28 is accepted and later falls to the default
     * branch.
     */
    public DialogButtonAction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        ul7 unit = ul7.a;
        // fallback is false and never reassigned, so each ternary passed to S reduces to (intValue
        // & 17) != 16, the form case 9 writes directly.
        boolean fallback = false;
        switch (this.classId) {
            case 0: {
                // The casts require composerObj to be a bn2 and changedObj an Integer: another
                // type throws ClassCastException, and a null changedObj throws
                // NullPointerException when unboxed.
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Worked values: flags 16 give 16 & 17 = 16, so S gets (0, false); flags 17 give
                // (1, true); flags 0 give (0, true). Only S's answer decides between drawing the
                // label and calling V.
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    // The English text is passed to Strings.get and its result is what gets drawn.
                    String string = Strings.get("Go back to login");
                    // The primary color is read from the ThemeColors on every call, not cached in
                    // a field.
                    long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).primary;
                    // Among the branches that pass only a label and maybe a color, those with a
                    // color end in 262138 and those with 0L end in 262142.
                    ea7.b(string, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Case 1 has exactly the same body as case 0, so the two ids draw the same thing.
            case 1: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    String string = Strings.get("Go back to login");
                    long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).primary;
                    ea7.b(string, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 2: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).secondary;
                    // Resend is passed as a literal rather than through Strings.get. It is the
                    // only branch to pair the secondary color with TextStyles.fontSize(14), and
                    // its ints 24582 and 262122 appear in no other branch.
                    ea7.b("Resend", null, color, TextStyles.fontSize(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 3: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).primary;
                    // Back is also a literal, drawn in the primary color, with 6 where most
                    // branches pass 0 in the first trailing int.
                    ea7.b("Back", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 4: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    // Plain Cancel passes 0L for the color. The same body repeats for ids 6, 14,
                    // 17, 20, 22 and for the default branch.
                    ea7.b(Strings.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 5: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    // Remove appears twice: here in the primary color and in case 7 in the
                    // secondary color.
                    String string = Strings.get("Remove");
                    long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).primary;
                    ea7.b(string, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 6: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    ea7.b(Strings.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 7: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    String string = Strings.get("Remove");
                    long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).secondary;
                    ea7.b(string, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 8: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    String string = Strings.get("SEARCH RESULTS");
                    long fontSize = TextStyles.fontSize(12);
                    // Case 8 is the only branch that passes padding (16, 4, 16, 4 on hb4.P). It
                    // also passes a 12 font size, TextColor.Bold and an alpha from
                    // TextStyles.alpha(0.4d), all in the surfaceVariant color.
                    Object paddingFromEdges = ComposeHelpersKt.paddingFromEdges(hb4.P, 16.0f, 4.0f, 16.0f, 4.0f);
                    long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).surfaceVariant;
                    long alpha = TextStyles.alpha(0.4d);
                    // Its trailing ints 102260736 and 261800 appear in no other branch.
                    ea7.b(string, paddingFromEdges, color, fontSize, null, TextColor.Bold, null, alpha, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261800);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 9: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // The S test is written here without the fallback ternary, which gives the same
                // result as in the other branches.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Builds the outlined search icon once and caches it.
                    iz2 icon = Assertions.searchIcon;
                    // Assertions.searchIcon is static, so every instance with classId 9 shares the
                    // first icon built. The path below runs only while that field is still null.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultSize = IconSizes.DEFAULT_SIZE;
                        ts6 fill = new ts6(FullscreenIcons.Black);
                        nj0 path = new nj0(2, (byte) 0);
                        path.t(15.5f, 14.0f);
                        path.q(-0.79f);
                        path.s(-0.28f, -0.27f);
                        path.l(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.l(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.v(3.0f, 5.91f, 3.0f, 9.5f);
                        path.v(5.91f, 16.0f, 9.5f, 16.0f);
                        path.m(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.s(0.27f, 0.28f);
                        path.A(0.79f);
                        path.s(5.0f, 4.99f);
                        path.r(20.49f, 19.0f);
                        path.s(-4.99f, -5.0f);
                        path.j();
                        path.t(9.5f, 14.0f);
                        path.l(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.v(7.01f, 5.0f, 9.5f, 5.0f);
                        path.v(14.0f, 7.01f, 14.0f, 9.5f);
                        path.v(11.99f, 14.0f, 9.5f, 14.0f);
                        path.j();
                        // path.b goes to the builder with the black fill only after both sub-paths
                        // have been appended.
                        ImageVectorBuilder.addPath(builder, path.b, 0, fill);
                        // The result of build() is cast through Object to iz2, the type the static
                        // cache holds.
                        icon = (iz2) (Object) builder.build();
                        Assertions.searchIcon = icon;
                    }
                    ScopedFlowContinuation scope = Strings.scope;
                    // Both strings go through Strings.get. The row receives the cached or freshly
                    // built icon, the two strings, null and 0.
                    QuestionKt.IconLabelRow(icon, Strings.get("Search messages"), Strings.get("Type a word to find messages in this chat. Matching is by whole words."), null, composer, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 10: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    // Try again also appears as ids 13 and 15, with identical bodies.
                    ea7.b(Strings.get("Try again"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 11: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    // Draws in order: tw2.a gets ActionButtonsKt.botIcon() at size 18, then a
                    // Spacer of height 6, then the label.
                    tw2.a(ActionButtonsKt.botIcon(), null, DimensionsKt.size(hb4.P, 18.0f), 0L, composer, 432, 8);
                    CodePointUtils.Spacer(composer, DimensionsKt.height(hb4.P, 6.0f));
                    ScopedFlowContinuation scope = Strings.scope;
                    ea7.b(Strings.get("Browse bots"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 12: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    // Same order as case 11, but with DropdownKt.addBotIcon() and a Spacer of
                    // height 4 instead of 6.
                    tw2.a(DropdownKt.addBotIcon(), null, DimensionsKt.size(hb4.P, 18.0f), 0L, composer, 432, 8);
                    CodePointUtils.Spacer(composer, DimensionsKt.height(hb4.P, 4.0f));
                    ScopedFlowContinuation scope = Strings.scope;
                    ea7.b(Strings.get("Add a bot"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 13: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    ea7.b(Strings.get("Try again"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 14: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    ea7.b(Strings.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 15: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    ea7.b(Strings.get("Try again"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 16: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    String string = Strings.get("Delete");
                    // Delete is drawn in the error color here, while case 18 draws Delete with 0L.
                    // Report in case 28 also uses the error color.
                    long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).error;
                    ea7.b(string, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 17: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    ea7.b(Strings.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 18: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    ea7.b(Strings.get("Delete"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 19: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    // OK appears as ids 19 and 21, with identical bodies.
                    ea7.b(Strings.get("OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 20: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    ea7.b(Strings.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 21: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    ea7.b(Strings.get("OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 22: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    ea7.b(Strings.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 23: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    // Change server avatar here, and Close, Settings and Edit identity in cases 25
                    // to 27, are plain labels with no color.
                    ea7.b(Strings.get("Change server avatar"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 24: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    String string = Strings.get("Cancel");
                    // Unlike the other Cancel branches, case 24 draws its label in the primary
                    // color.
                    long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).primary;
                    ea7.b(string, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 25: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    ea7.b(Strings.get("Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 26: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    ea7.b(Strings.get("Settings"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 27: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    ea7.b(Strings.get("Edit identity"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 28: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    String string = Strings.get("Report");
                    long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).error;
                    ea7.b(string, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Reached by any classId outside 0 to 28, negatives included, and draws the plain
            // Cancel label.
            default: {
                bn2 composer = (bn2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    ScopedFlowContinuation scope = Strings.scope;
                    ea7.b(Strings.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
        }
        // Every branch breaks to here, so the caller gets ul7.a whether a label was drawn or V was
        // called.
        return unit;
    }
}
