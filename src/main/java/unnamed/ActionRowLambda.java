/*
 * Renders one fixed piece of button or section content each time invoke is called, chosen by the
 * index passed at construction. invoke casts its three arguments to a scope, a UiComposer and an
 * Integer flag word, checks the scope for null, and asks the composer whether to compose; it then
 * either skips the group or draws the content. Indexes 0 to 2 draw section titles, 21 and 22 draw
 * icons, and 23 and 24 draw nothing. All others draw a text label, some resolved through
 * LocalizedStrings and some literal, some tinted by a theme color read from the composer. Every
 * path returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionRowLambda implements ThreeArgFunction {
    /**
     * Fixed at construction and read once per call; values 0 to 28 select their own case, and
     * every other value, including 29, negatives and anything larger, falls to the default label.
     */
    public final int index;

    public ActionRowLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // The single Unit result returned by every branch, whether it skipped, drew or drew
        // nothing.
        UnitValue unit = UnitValue.INSTANCE;
        // Stays false for the whole call; it becomes the second argument to shouldCompose exactly
        // when the flag word has bit 4 set and bit 0 clear.
        boolean fallback = false;
        // Each index draws one fixed label or icon; the composer skips the group when nothing changed.
        switch (i) {
            case 0:
                // Cases 0 to 2 expect a SectionItemScope as the first argument, while every later
                // case expects a ScopeTarget; a wrong type throws ClassCastException at this cast.
                SectionItemScope items = (SectionItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // Unboxing throws NullPointerException if the third argument is null, and the cast
                // throws ClassCastException if it is not an Integer.
                int intValue = ((Integer) obj3).intValue();
                // Called only for its side effect: it throws NullPointerException when the scope
                // is null, and the scope is not read again in this case.
                items.getClass();
                // Passes bit 0 of the flags and a boolean that is true unless the flags masked by
                // 17 equal exactly 16. Worked values: flags 16 gives (0, false), 17 gives (1,
                // true), 0 gives (0, true), and 18 gives (0, false) because 18 & 17 is 16.
                if (!composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    // On a skip the case returns at once, so nothing after the check runs for that
                    // call.
                    composer.skipGroup();
                    return unit;
                }
                // Cases 0 to 2 differ only in the title string; each passes the title as a literal
                // with the same trailing 6.
                ProfileScreens.showSectionTitle("Jump back in", composer, 6);
                return unit;
            case 1:
                SectionItemScope items2 = (SectionItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                items2.getClass();
                // Every case repeats the same cast, null check and shouldCompose test as case 0,
                // so a change to that test has to be made in all thirty branches.
                if (!composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16 ? true : fallback)) {
                    composer2.skipGroup();
                    return unit;
                }
                ProfileScreens.showSectionTitle("Your notebooks", composer2, 6);
                return unit;
            case 2:
                SectionItemScope items3 = (SectionItemScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                items3.getClass();
                if (!composer3.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16 ? true : fallback)) {
                    composer3.skipGroup();
                    return unit;
                }
                ProfileScreens.showSectionTitle("Shared with you", composer3, 6);
                return unit;
            case 3:
                // From here on the first argument is a ScopeTarget; apart from the null check it
                // is never read, so the drawn content does not depend on it.
                ScopeTarget button = (ScopeTarget) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                button.getClass();
                if (!composer4.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16 ? true : fallback)) {
                    composer4.skipGroup();
                    return unit;
                }
                StringTable stringTable4 = LocalizedStrings.table;
                // Text labels share one call shape: the string first and the composer near the
                // end, with null, 0L, 0 or false in between. The third argument carries the color,
                // and the final int is 262142 when that color is 0L and 262138 when a theme color
                // is passed; the two values differ only in bit 2 (value 4).
                LabelText.render(LocalizedStrings.resolve("Accept"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                return unit;
            case 4:
                ScopeTarget button2 = (ScopeTarget) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                button2.getClass();
                if (!composer5.shouldCompose(intValue5 & 1, (intValue5 & 17) != 16 ? true : fallback)) {
                    composer5.skipGroup();
                    return unit;
                }
                StringTable stringTable5 = LocalizedStrings.table;
                // The theme is read from the composer through AppTheme.LocalAppColors and cast to
                // ThemeColors; its mutedColor becomes the third argument, and the final int is
                // 262138 with it.
                LabelText.render(LocalizedStrings.resolve("Decline"), null, ((ThemeColors) composer5.readLocal(AppTheme.LocalAppColors)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262138);
                return unit;
            case 5:
                ScopeTarget button3 = (ScopeTarget) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                button3.getClass();
                if (!composer6.shouldCompose(intValue6 & 1, (intValue6 & 17) != 16 ? true : fallback)) {
                    composer6.skipGroup();
                    return unit;
                }
                StringTable stringTable6 = LocalizedStrings.table;
                LabelText.render(LocalizedStrings.resolve("Done"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                return unit;
            case 6:
                ScopeTarget button4 = (ScopeTarget) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                button4.getClass();
                if (!composer7.shouldCompose(intValue7 & 1, (intValue7 & 17) != 16 ? true : fallback)) {
                    composer7.skipGroup();
                    return unit;
                }
                StringTable stringTable7 = LocalizedStrings.table;
                LabelText.render(LocalizedStrings.resolve("Unblock"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                return unit;
            case 7:
                ScopeTarget button5 = (ScopeTarget) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                button5.getClass();
                if (!composer8.shouldCompose(intValue8 & 1, (intValue8 & 17) != 16 ? true : fallback)) {
                    composer8.skipGroup();
                    return unit;
                }
                StringTable stringTable8 = LocalizedStrings.table;
                LabelText.render(LocalizedStrings.resolve("Go to Notes"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                return unit;
            case 8:
                ScopeTarget button6 = (ScopeTarget) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                button6.getClass();
                if (!composer9.shouldCompose(intValue9 & 1, (intValue9 & 17) != 16 ? true : fallback)) {
                    composer9.skipGroup();
                    return unit;
                }
                StringTable stringTable9 = LocalizedStrings.table;
                LabelText.render(LocalizedStrings.resolve("Open notebook"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                return unit;
            case 9:
                ScopeTarget button7 = (ScopeTarget) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                button7.getClass();
                if (!composer10.shouldCompose(intValue10 & 1, (intValue10 & 17) != 16 ? true : fallback)) {
                    composer10.skipGroup();
                    return unit;
                }
                StringTable stringTable10 = LocalizedStrings.table;
                // Same wording as the literal "Not now" of case 12, but this one is resolved
                // through LocalizedStrings and drawn in mutedColor, while case 12 uses the default
                // color.
                LabelText.render(LocalizedStrings.resolve("Not now"), null, ((ThemeColors) composer10.readLocal(AppTheme.LocalAppColors)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262138);
                return unit;
            case 10:
                ScopeTarget button8 = (ScopeTarget) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                button8.getClass();
                if (!composer11.shouldCompose(intValue11 & 1, (intValue11 & 17) != 16 ? true : fallback)) {
                    composer11.skipGroup();
                    return unit;
                }
                StringTable stringTable11 = LocalizedStrings.table;
                LabelText.render(LocalizedStrings.resolve("Ask"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                return unit;
            case 11:
                ScopeTarget button9 = (ScopeTarget) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                button9.getClass();
                if (!composer12.shouldCompose(intValue12 & 1, (intValue12 & 17) != 16 ? true : fallback)) {
                    composer12.skipGroup();
                    return unit;
                }
                // Cases 11 to 13 pass a literal string straight to LabelText.render without
                // LocalizedStrings.resolve, and pass 6 rather than 0 as the first int after the
                // composer.
                LabelText.render("Open settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                return unit;
            case 12:
                ScopeTarget button10 = (ScopeTarget) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                button10.getClass();
                if (!composer13.shouldCompose(intValue13 & 1, (intValue13 & 17) != 16 ? true : fallback)) {
                    composer13.skipGroup();
                    return unit;
                }
                LabelText.render("Not now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                return unit;
            case 13:
                ScopeTarget button11 = (ScopeTarget) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                button11.getClass();
                if (!composer14.shouldCompose(intValue14 & 1, (intValue14 & 17) != 16 ? true : fallback)) {
                    composer14.skipGroup();
                    return unit;
                }
                LabelText.render("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                return unit;
            case 14:
                ScopeTarget button12 = (ScopeTarget) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                button12.getClass();
                if (!composer15.shouldCompose(intValue15 & 1, (intValue15 & 17) != 16 ? true : fallback)) {
                    composer15.skipGroup();
                    return unit;
                }
                StringTable stringTable15 = LocalizedStrings.table;
                LabelText.render(LocalizedStrings.resolve("I've saved it"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                return unit;
            case 15:
                ScopeTarget button13 = (ScopeTarget) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                button13.getClass();
                if (!composer16.shouldCompose(intValue16 & 1, (intValue16 & 17) != 16 ? true : fallback)) {
                    composer16.skipGroup();
                    return unit;
                }
                StringTable stringTable16 = LocalizedStrings.table;
                // Cases 15, 16, 18 and the default tint their label with accentColor; cases 4 and
                // 9 use mutedColor, and cases 26 to 28 use dangerColor.
                LabelText.render(LocalizedStrings.resolve("Open in app"), null, ((ThemeColors) composer16.readLocal(AppTheme.LocalAppColors)).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262138);
                return unit;
            case 16:
                ScopeTarget button14 = (ScopeTarget) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                button14.getClass();
                if (!composer17.shouldCompose(intValue17 & 1, (intValue17 & 17) != 16 ? true : fallback)) {
                    composer17.skipGroup();
                    return unit;
                }
                StringTable stringTable17 = LocalizedStrings.table;
                // "Copy key" is the second accent label; its call matches case 15 except for the
                // resolved text.
                LabelText.render(LocalizedStrings.resolve("Copy key"), null, ((ThemeColors) composer17.readLocal(AppTheme.LocalAppColors)).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262138);
                return unit;
            case 17:
                ScopeTarget button15 = (ScopeTarget) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                button15.getClass();
                if (!composer18.shouldCompose(intValue18 & 1, (intValue18 & 17) != 16 ? true : fallback)) {
                    composer18.skipGroup();
                    return unit;
                }
                StringTable stringTable18 = LocalizedStrings.table;
                // Cases 17 and 25 draw the same localized "Close" label with identical arguments.
                LabelText.render(LocalizedStrings.resolve("Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                return unit;
            case 18:
                ScopeTarget button16 = (ScopeTarget) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                button16.getClass();
                if (!composer19.shouldCompose(intValue19 & 1, (intValue19 & 17) != 16 ? true : fallback)) {
                    composer19.skipGroup();
                    return unit;
                }
                StringTable stringTable19 = LocalizedStrings.table;
                LabelText.render(LocalizedStrings.resolve("Change"), null, ((ThemeColors) composer19.readLocal(AppTheme.LocalAppColors)).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262138);
                return unit;
            case 19:
                ScopeTarget button17 = (ScopeTarget) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                button17.getClass();
                if (!composer20.shouldCompose(intValue20 & 1, (intValue20 & 17) != 16 ? true : fallback)) {
                    composer20.skipGroup();
                    return unit;
                }
                StringTable stringTable20 = LocalizedStrings.table;
                // Cases 19 and 20 are identical, both drawing a localized "Cancel".
                LabelText.render(LocalizedStrings.resolve("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                return unit;
            case 20:
                ScopeTarget button18 = (ScopeTarget) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                button18.getClass();
                if (!composer21.shouldCompose(intValue21 & 1, (intValue21 & 17) != 16 ? true : fallback)) {
                    composer21.skipGroup();
                    return unit;
                }
                StringTable stringTable21 = LocalizedStrings.table;
                LabelText.render(LocalizedStrings.resolve("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                return unit;
            case 21:
                ScopeTarget button19 = (ScopeTarget) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                button19.getClass();
                if (!composer22.shouldCompose(intValue22 & 1, (intValue22 & 17) != 16 ? true : fallback)) {
                    composer22.skipGroup();
                    return unit;
                }
                // Icon cases go through IconGlyph.render instead of LabelText.render and read
                // iconColor from the same theme lookup. This one draws IconFactory.defaultIcon
                // with no description and no modifier; the trailing 48 and 4 are passed as given.
                IconGlyph.render(IconFactory.defaultIcon(), null, null, ((ThemeColors) composer22.readLocal(AppTheme.LocalAppColors)).iconColor, composer22, 48, 4);
                return unit;
            case 22:
                ScopeTarget button20 = (ScopeTarget) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                button20.getClass();
                if (!composer23.shouldCompose(intValue23 & 1, (intValue23 & 17) != 16 ? true : fallback)) {
                    composer23.skipGroup();
                    return unit;
                }
                // The result of LazyUtils.copyIcon is cast through Object to ButtonModifier, so a
                // value of another type throws ClassCastException here rather than inside
                // IconGlyph.render.
                ButtonModifier icon = (ButtonModifier) (Object) LazyUtils.copyIcon();
                StringTable stringTable23 = LocalizedStrings.table;
                // Unlike case 21, this icon gets a localized description, "Copy user ID", and an
                // 18.0f size applied to BaseModifier.NONE, with trailing ints 384 and 0.
                IconGlyph.render(icon, LocalizedStrings.resolve("Copy user ID"), DimensionsKt.withSize(BaseModifier.NONE, 18.0f), ((ThemeColors) composer23.readLocal(AppTheme.LocalAppColors)).iconColor, composer23, 384, 0);
                return unit;
            case 23:
                ScopeTarget button21 = (ScopeTarget) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                button21.getClass();
                // Cases 23 and 24 draw nothing: when the check fails they call skipGroup, and
                // either way they fall through to return unit.
                if (!composer24.shouldCompose(intValue24 & 1, (intValue24 & 17) != 16 ? true : fallback)) {
                    composer24.skipGroup();
                }
                return unit;
            case 24:
                ScopeTarget button22 = (ScopeTarget) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                button22.getClass();
                if (!composer25.shouldCompose(intValue25 & 1, (intValue25 & 17) != 16 ? true : fallback)) {
                    composer25.skipGroup();
                }
                return unit;
            case 25:
                ScopeTarget button23 = (ScopeTarget) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                button23.getClass();
                if (!composer26.shouldCompose(intValue26 & 1, (intValue26 & 17) != 16 ? true : fallback)) {
                    composer26.skipGroup();
                    return unit;
                }
                StringTable stringTable26 = LocalizedStrings.table;
                LabelText.render(LocalizedStrings.resolve("Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                return unit;
            case 26:
                ScopeTarget button24 = (ScopeTarget) obj;
                UiComposer composer27 = (UiComposer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                button24.getClass();
                if (!composer27.shouldCompose(intValue27 & 1, (intValue27 & 17) != 16 ? true : fallback)) {
                    composer27.skipGroup();
                    return unit;
                }
                StringTable stringTable27 = LocalizedStrings.table;
                // Cases 26 to 28 are the removal labels, and all three take dangerColor from the
                // theme with the 262138 mask.
                LabelText.render(LocalizedStrings.resolve("Remove name style"), null, ((ThemeColors) composer27.readLocal(AppTheme.LocalAppColors)).dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262138);
                return unit;
            case 27:
                ScopeTarget button25 = (ScopeTarget) obj;
                UiComposer composer28 = (UiComposer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                button25.getClass();
                if (!composer28.shouldCompose(intValue28 & 1, (intValue28 & 17) != 16 ? true : fallback)) {
                    composer28.skipGroup();
                    return unit;
                }
                StringTable stringTable28 = LocalizedStrings.table;
                LabelText.render(LocalizedStrings.resolve("Remove theme"), null, ((ThemeColors) composer28.readLocal(AppTheme.LocalAppColors)).dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262138);
                return unit;
            case 28:
                ScopeTarget button26 = (ScopeTarget) obj;
                UiComposer composer29 = (UiComposer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                button26.getClass();
                if (!composer29.shouldCompose(intValue29 & 1, (intValue29 & 17) != 16 ? true : fallback)) {
                    composer29.skipGroup();
                    return unit;
                }
                StringTable stringTable29 = LocalizedStrings.table;
                LabelText.render(LocalizedStrings.resolve("Remove nameplate"), null, ((ThemeColors) composer29.readLocal(AppTheme.LocalAppColors)).dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262138);
                return unit;
            // Catches index 29 and every index outside 0 to 28, drawing the localized,
            // accent-colored "Use a different email" label.
            default:
                ScopeTarget button27 = (ScopeTarget) obj;
                UiComposer composer30 = (UiComposer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                button27.getClass();
                if (!composer30.shouldCompose(intValue30 & 1, (intValue30 & 17) != 16 ? true : fallback)) {
                    composer30.skipGroup();
                    return unit;
                }
                StringTable stringTable30 = LocalizedStrings.table;
                LabelText.render(LocalizedStrings.resolve("Use a different email"), null, ((ThemeColors) composer30.readLocal(AppTheme.LocalAppColors)).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262138);
                return unit;
        }
    }
}
