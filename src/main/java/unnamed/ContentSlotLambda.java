/*
 * Supplies thirty fixed composable slot bodies behind one two-argument function. The index given
 * to the constructor selects a branch in invoke, which receives a composer and an Integer of
 * change flags. Every branch runs the same guard on those flags. When the composer's S check
 * passes, most branches emit a text through ea7.b or an icon through tw2.a; otherwise the branch
 * calls V. Texts and content descriptions mostly pass through Strings.localize, theme colors are
 * read with AppTheme.LocalAppColors, and every branch returns ul7.a.
 */
package unnamed;

/**
 * Cases 0 to 28 have their own bodies; any other index, negative or above 28, runs the default
 * branch.
 */
public final class ContentSlotLambda implements tl2 {
    /**
     * Fixed at construction, so one instance always renders the same slot.
     */
    public final int index;

    public ContentSlotLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Used by cases 0 and 24, which pass it to so6.n with 18.0f.
        hb4 modifier = hb4.P;
        ul7 unit = ul7.a;
        boolean z = false;
        switch (this.index) {
            case 0:
                bn2 composer = (bn2) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is true unless the low two flag bits equal 2. Flags 2 give 2 & 3 = 2, so z
                // stays false and bit 0 is 0; flags 7 give 7 & 3 = 3, so z is true and bit 0 is 1.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // Content is emitted only when S returns true for bit 0 and z; otherwise V is
                // called and the slot draws nothing on this pass. Every case below repeats this
                // guard unchanged.
                if (!composer.S(intValue & 1, z)) {
                    composer.V();
                } else {
                    // Trailing icon with no content description, sized through so6.n(modifier,
                    // 18.0f) and tinted with the theme's secondaryContent.
                    tw2.a(RowIcons.trailingIcon(), null, so6.n(modifier, 18.0f), ((ThemeColors) composer.j(AppTheme.LocalAppColors)).secondaryContent, composer, 432, 0);
                }
                return unit;
            case 1:
                bn2 composer2 = (bn2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (!composer2.S(intValue2 & 1, z)) {
                    composer2.V();
                } else {
                    // Cases 1 to 4 pass literal strings that skip Strings.localize, unlike the
                    // later text cases, and they pass 6 where those pass 0.
                    ea7.b("Notifications are off", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                }
                return unit;
            case 2:
                bn2 composer3 = (bn2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (!composer3.S(intValue3 & 1, z)) {
                    composer3.V();
                } else {
                    // Body text about notification permission, with the same argument layout as
                    // case 1.
                    ea7.b("Nimbra needs permission to show notifications for messages and mentions. You can turn it on in system settings.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                }
                return unit;
            case 3:
                bn2 composer4 = (bn2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (!composer4.S(intValue4 & 1, z)) {
                    composer4.V();
                } else {
                    // Short failure title; case 4 carries the longer message about the background
                    // connection.
                    ea7.b("Couldn't start", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                }
                return unit;
            case 4:
                bn2 composer5 = (bn2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                if (!composer5.S(intValue5 & 1, z)) {
                    composer5.V();
                } else {
                    ea7.b("Android didn't allow Nimbra to start its background connection. Try again with the app open.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                }
                return unit;
            case 5:
                bn2 composer6 = (bn2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                if (!composer6.S(intValue6 & 1, z)) {
                    composer6.V();
                } else {
                    // Decorative icon: null description, null modifier and 0L color.
                    tw2.a(SystemPropertyKt.decorativeIcon(), null, null, 0L, composer6, 48, 12);
                }
                return unit;
            case 6:
                bn2 composer7 = (bn2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                if (!composer7.S(intValue7 & 1, z)) {
                    composer7.V();
                } else {
                    // From this case on, texts and descriptions pass through Strings.localize
                    // before display.
                    ea7.b(Strings.localize("Review policy changes"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                }
                return unit;
            case 7:
                bn2 composer8 = (bn2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                if (!composer8.S(intValue8 & 1, z)) {
                    composer8.V();
                } else {
                    // Clear icon labelled for removing a favorite game, tinted with
                    // secondaryContent.
                    tw2.a(IconsKt.clearIcon(), Strings.localize("Remove favorite game"), null, ((ThemeColors) composer8.j(AppTheme.LocalAppColors)).secondaryContent, composer8, 0, 4);
                }
                return unit;
            case 8:
                bn2 composer9 = (bn2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                // Case 8 has no else branch, so even when the guard passes nothing is emitted and
                // the slot stays empty.
                if (!composer9.S(intValue9 & 1, z)) {
                    composer9.V();
                }
                return unit;
            case 9:
                bn2 composer10 = (bn2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                if (!composer10.S(intValue10 & 1, z)) {
                    composer10.V();
                } else {
                    // Leading list icon with no content description.
                    tw2.a(ListIcons.leadingIcon(), null, null, 0L, composer10, 48, 12);
                }
                return unit;
            case 10:
                bn2 composer11 = (bn2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                if (!composer11.S(intValue11 & 1, z)) {
                    composer11.V();
                } else {
                    // Plain localized label with no color or size arguments.
                    ea7.b(Strings.localize("Add connection"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                }
                return unit;
            case 11:
                bn2 composer12 = (bn2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                if (!composer12.S(intValue12 & 1, z)) {
                    composer12.V();
                } else {
                    // Plain localized label with no color or size arguments.
                    ea7.b(Strings.localize("Set your status"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                }
                return unit;
            case 12:
                bn2 composer13 = (bn2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                if (!composer13.S(intValue13 & 1, z)) {
                    composer13.V();
                } else {
                    // Same clear icon as case 7, but labelled Clear and passed 0L instead of a
                    // theme color.
                    tw2.a(IconsKt.clearIcon(), Strings.localize("Clear"), null, 0L, composer13, 0, 12);
                }
                return unit;
            case 13:
                bn2 composer14 = (bn2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                if (!composer14.S(intValue14 & 1, z)) {
                    composer14.V();
                } else {
                    // The only text case that also passes a color, secondaryContent, and a size
                    // from TextStyles.sp(14); its two int arguments differ from the other text
                    // cases to match.
                    ea7.b(Strings.localize("Add a note"), null, ((ThemeColors) composer14.j(AppTheme.LocalAppColors)).secondaryContent, TextStyles.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 24576, 0, 262122);
                }
                return unit;
            case 14:
                bn2 composer15 = (bn2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                if (!composer15.S(intValue15 & 1, z)) {
                    // Empty slot, like case 8.
                    composer15.V();
                }
                return unit;
            case 15:
                bn2 composer16 = (bn2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                if (!composer16.S(intValue16 & 1, z)) {
                    composer16.V();
                } else {
                    // Close icon tinted with s11.c, the same color case 24 uses.
                    tw2.a(LazyUtils.closeIcon(), Strings.localize("Close"), null, s11.c, composer16, 3072, 4);
                }
                return unit;
            case 16:
                bn2 composer17 = (bn2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                if (!composer17.S(intValue17 & 1, z)) {
                    composer17.V();
                } else {
                    // Menu label for copying a role ID.
                    ea7.b(Strings.localize("Copy role ID"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                }
                return unit;
            case 17:
                bn2 composer18 = (bn2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                if (!composer18.S(intValue18 & 1, z)) {
                    composer18.V();
                } else {
                    // Decorative icon with null description, modifier and 0L color.
                    tw2.a(LazyUtils.decorativeIcon(), null, null, 0L, composer18, 48, 12);
                }
                return unit;
            case 18:
                bn2 composer19 = (bn2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                if (!composer19.S(intValue19 & 1, z)) {
                    composer19.V();
                } else {
                    // Label for creating a role.
                    ea7.b(Strings.localize("Create role"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                }
                return unit;
            case 19:
                bn2 composer20 = (bn2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                if (!composer20.S(intValue20 & 1, z)) {
                    composer20.V();
                } else {
                    // Label for the role name field.
                    ea7.b(Strings.localize("Role name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                }
                return unit;
            case 20:
                bn2 composer21 = (bn2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                if (!composer21.S(intValue21 & 1, z)) {
                    composer21.V();
                } else {
                    // Label for a generic name field.
                    ea7.b(Strings.localize("Name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                }
                return unit;
            case 21:
                bn2 composer22 = (bn2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                if (!composer22.S(intValue22 & 1, z)) {
                    composer22.V();
                } else {
                    // Warning text shown before removing a role.
                    ea7.b(Strings.localize("Members lose this role and any permissions it gave them. This can't be undone."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                }
                return unit;
            case 22:
                bn2 composer23 = (bn2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                if (!composer23.S(intValue23 & 1, z)) {
                    composer23.V();
                } else {
                    // Refresh icon in primaryContent; cases 23, 25 and the default branch use that
                    // color too.
                    tw2.a(TextStyles.refreshIcon(), Strings.localize("Refresh"), null, ((ThemeColors) composer23.j(AppTheme.LocalAppColors)).primaryContent, composer23, 0, 4);
                }
                return unit;
            case 23:
                bn2 composer24 = (bn2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                if (!composer24.S(intValue24 & 1, z)) {
                    composer24.V();
                } else {
                    // Back icon; the default branch repeats this exact call, so any index outside
                    // 0 to 28 also shows a Back icon.
                    tw2.a(ProfileScreens.backIcon(), Strings.localize("Back"), null, ((ThemeColors) composer24.j(AppTheme.LocalAppColors)).primaryContent, composer24, 0, 4);
                }
                return unit;
            case 24:
                bn2 composer25 = (bn2) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                if (!composer25.S(intValue25 & 1, z)) {
                    composer25.V();
                } else {
                    // Cover image icon sized through so6.n(modifier, 18.0f) like case 0, and
                    // tinted with s11.c.
                    tw2.a(ScrollHelper.coverImageIcon(), Strings.localize("Change cover image"), so6.n(modifier, 18.0f), s11.c, composer25, 3456, 0);
                }
                return unit;
            case 25:
                bn2 composer26 = (bn2) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                if (!composer26.S(intValue26 & 1, z)) {
                    composer26.V();
                } else {
                    // Build the "More" icon once and cache it
                    iz2 iconBuilder3 = BoardUtilsKt.moreHorizIcon;
                    // Null only until the first run of this case; the built icon is stored in the
                    // static BoardUtilsKt.moreHorizIcon, so later runs and other instances reuse
                    // it.
                    if (iconBuilder3 == null) {
                        // Builder named Filled.MoreHoriz, with 24.0f for each size argument and
                        // ts6(s11.b) as the fill below.
                        hz2 builder3 = new hz2("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = bq7.a;
                        ts6 solidColor3 = new ts6(s11.b);
                        // The path has three sub-paths with identical relative commands, each
                        // ending in j(); they start at (6, 10) here, and at (18, 10) and (12, 10)
                        // after t.
                        nj0 path3 = qc2.f(6.0f, 10.0f);
                        path3.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.w(0.9f, 2.0f, 2.0f, 2.0f);
                        path3.w(2.0f, -0.9f, 2.0f, -2.0f);
                        path3.w(-0.9f, -2.0f, -2.0f, -2.0f);
                        path3.j();
                        path3.t(18.0f, 10.0f);
                        path3.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.w(0.9f, 2.0f, 2.0f, 2.0f);
                        path3.w(2.0f, -0.9f, 2.0f, -2.0f);
                        path3.w(-0.9f, -2.0f, -2.0f, -2.0f);
                        path3.j();
                        path3.t(12.0f, 10.0f);
                        path3.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.w(0.9f, 2.0f, 2.0f, 2.0f);
                        path3.w(2.0f, -0.9f, 2.0f, -2.0f);
                        path3.w(-0.9f, -2.0f, -2.0f, -2.0f);
                        path3.j();
                        // path3.b and the fill go to hz2.a before builder3.b() produces the icon
                        // that is cached on the next line.
                        hz2.a(builder3, path3.b, 0, solidColor3);
                        iconBuilder3 = builder3.b();
                        BoardUtilsKt.moreHorizIcon = iconBuilder3;
                    }
                    // Tinted with primaryContent and labelled More.
                    tw2.a(iconBuilder3, Strings.localize("More"), null, ((ThemeColors) composer26.j(AppTheme.LocalAppColors)).primaryContent, composer26, 0, 4);
                }
                return unit;
            case 26:
                bn2 composer27 = (bn2) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                if (!composer27.S(intValue27 & 1, z)) {
                    composer27.V();
                } else {
                    // Menu label for copying a user ID.
                    ea7.b(Strings.localize("Copy user ID"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                }
                return unit;
            case 27:
                bn2 composer28 = (bn2) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if ((intValue28 & 3) != 2) {
                    z = true;
                }
                if (!composer28.S(intValue28 & 1, z)) {
                    composer28.V();
                } else {
                    // Label for creating a category.
                    ea7.b(Strings.localize("Create category"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                }
                return unit;
            case 28:
                bn2 composer29 = (bn2) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if ((intValue29 & 3) != 2) {
                    z = true;
                }
                if (!composer29.S(intValue29 & 1, z)) {
                    composer29.V();
                } else {
                    // Label for the category name field.
                    ea7.b(Strings.localize("Category name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                }
                return unit;
            default:
                bn2 composer30 = (bn2) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if ((intValue30 & 3) != 2) {
                    z = true;
                }
                if (!composer30.S(intValue30 & 1, z)) {
                    composer30.V();
                } else {
                    // Identical to case 23.
                    tw2.a(ProfileScreens.backIcon(), Strings.localize("Back"), null, ((ThemeColors) composer30.j(AppTheme.LocalAppColors)).primaryContent, composer30, 0, 4);
                }
                return unit;
        }
    }
}
