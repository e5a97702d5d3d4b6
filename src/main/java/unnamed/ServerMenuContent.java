/*
 * Supplies small menu bodies for servers and categories, chosen by tag. Each case casts the first
 * argument to bn2 and the second to Integer flags, then asks the composer through S whether the
 * body must run. It then draws a text label through ea7.b or an icon through tw2.a, or calls V
 * when S returns false. Labels come from Strings.e with literal text, and some are tinted with a
 * ThemeColors value read from AppTheme.LocalAppColors. Every path returns ul7.a.
 */
package unnamed;

public final class ServerMenuContent implements tl2 {
    /**
     * Fixed at construction. Values 0 to 28 have their own case, and any other value, negative
     * ones included, falls to the default "Create invite" body.
     */
    public final int tag;

    public ServerMenuContent(int i) {
        this.tag = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns this same ul7.a value, whether it rendered or skipped.
        ul7 unit = ul7.a;
        // Shared by all cases, but only one case runs per call, so each starts from false.
        boolean z = false;
        switch (this.tag) {
            case 0:
                bn2 composer = (bn2) obj;
                // z is true unless the two low flag bits equal 2. Flags 2 gives 2 & 3 = 2 and z
                // false; flags 3 gives 3 and z true; flags 0 gives 0 and z true.
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                // S receives the low flag bit and z: for flags 3 it gets (1, true), and for flags
                // 2 it gets (0, false).
                if (composer.S((Integer) obj2 & 1, z)) {
                    // Label-only call: every other parameter is left at zero or null, and the last
                    // argument is 262142.
                    ea7.b(Strings.e("Create a server"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Reached when S returns false, so this call draws nothing.
                    composer.V();
                }
                return unit;
            case 1:
                bn2 composer2 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer2.S((Integer) obj2 & 1, z)) {
                    // Untinted icon: color 0L with trailing arguments 48 and 12. Case 22 draws the
                    // same LazyUtils.D() icon.
                    tw2.a(LazyUtils.D(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                bn2 composer3 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer3.S((Integer) obj2 & 1, z)) {
                    // Same pattern as case 0, with a different label.
                    ea7.b(Strings.e("Server settings"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                bn2 composer4 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer4.S((Integer) obj2 & 1, z)) {
                    // The icon from TextStyles.s() is drawn untinted, like case 1.
                    tw2.a(TextStyles.s(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                bn2 changed = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (changed.S((Integer) obj2 & 1, z)) {
                    // Tinted label: the B color of the current ThemeColors is the third argument.
                    // The last argument becomes 262138, which differs from the untinted 262142
                    // only by the value 4.
                    ea7.b(Strings.e("Report server"), null, ((ThemeColors) changed.j(AppTheme.LocalAppColors)).B, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, changed, 0, 0, 262138);
                } else {
                    changed.V();
                }
                return unit;
            case 5:
                bn2 composer5 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer5.S((Integer) obj2 & 1, z)) {
                    // Tinted icon: passing the B color goes with a final argument of 4 instead of
                    // the untinted 12. CommentMenuEntries.A() appears only in this case.
                    tw2.a(CommentMenuEntries.A(), null, null, ((ThemeColors) composer5.j(AppTheme.LocalAppColors)).B, composer5, 48, 4);
                } else {
                    composer5.V();
                }
                return unit;
            case 6:
                bn2 composer6 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer6.S((Integer) obj2 & 1, z)) {
                    // Identical to case 18; both show the B-tinted "Leave server" label.
                    ea7.b(Strings.e("Leave server"), null, ((ThemeColors) composer6.j(AppTheme.LocalAppColors)).B, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262138);
                } else {
                    composer6.V();
                }
                return unit;
            case 7:
                bn2 composer7 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer7.S((Integer) obj2 & 1, z)) {
                    // Build the swap-vertical icon once and cache it.
                    ButtonModifier cachedIcon = be4.c;
                    // The icon is built only while be4.c is null. Later renderings from any
                    // instance reuse the stored value, because the field is read through the
                    // class.
                    if (cachedIcon == null) {
                        hz2 builder = new hz2("Filled.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = bq7.a;
                        ts6 fill = new ts6(s11.b);
                        nj0 path = new nj0(2, (byte) 0);
                        // hz2.a receives path.b only after this whole call sequence, so the icon
                        // depends on the exact order and arguments of these calls.
                        path.t(16.0F, 17.01F);
                        path.z(10.0F);
                        path.q(-2.0F);
                        path.A(7.01F);
                        path.q(-3.0F);
                        path.r(15.0F, 21.0F);
                        path.s(4.0F, -3.99F);
                        path.q(-3.0F);
                        path.j();
                        path.t(9.0F, 3.0F);
                        path.r(5.0F, 6.99F);
                        path.q(3.0F);
                        path.z(14.0F);
                        path.q(2.0F);
                        path.z(6.99F);
                        path.q(3.0F);
                        path.r(9.0F, 3.0F);
                        path.j();
                        hz2.a(builder, path.b, 0, fill);
                        // The result is stored before use, so the check above skips this block on
                        // the next rendering.
                        cachedIcon = builder.b();
                        be4.c = cachedIcon;
                    }
                    // Drawn untinted, with the same trailing 48 and 12 as the other plain icons.
                    tw2.a(cachedIcon, null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.V();
                }
                return unit;
            case 8:
                bn2 composer8 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer8.S((Integer) obj2 & 1, z)) {
                    tw2.a(CommentMenuEntries.z(), null, null, ((ThemeColors) composer8.j(AppTheme.LocalAppColors)).B, composer8, 48, 4);
                } else {
                    composer8.V();
                }
                return unit;
            case 9:
                bn2 composer9 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer9.S((Integer) obj2 & 1, z)) {
                    // The value from OAuthUtils.getPersonAddIcon() is cast through Object to
                    // ButtonModifier, so a value of another type throws ClassCastException here.
                    ButtonModifier icon = (ButtonModifier) (Object) OAuthUtils.getPersonAddIcon();
                    // Unlike the plain icons, this passes a description string as the second
                    // argument and the n theme color, and it uses 0 in place of 48.
                    tw2.a(icon, Strings.e("Invite to server"), null, ((ThemeColors) composer9.j(AppTheme.LocalAppColors)).n, composer9, 0, 4);
                } else {
                    composer9.V();
                }
                return unit;
            case 10:
                bn2 composer10 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer10.S((Integer) obj2 & 1, z)) {
                    ButtonModifier icon2 = BotLoader.y();
                    // Same shape as case 9, with the "Members" description and the BotLoader.y()
                    // icon.
                    tw2.a(icon2, Strings.e("Members"), null, ((ThemeColors) composer10.j(AppTheme.LocalAppColors)).n, composer10, 0, 4);
                } else {
                    composer10.V();
                }
                return unit;
            case 11:
                bn2 changed2 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (changed2.S((Integer) obj2 & 1, z)) {
                    // Duplicate of case 27; both render the untinted "Mark as read" label.
                    ea7.b(Strings.e("Mark as read"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, changed2, 0, 0, 262142);
                } else {
                    changed2.V();
                }
                return unit;
            case 12:
                bn2 composer11 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer11.S((Integer) obj2 & 1, z)) {
                    // Shares the DropdownKt.a0() icon with case 15.
                    tw2.a(DropdownKt.a0(), null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.V();
                }
                return unit;
            case 13:
                bn2 composer12 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer12.S((Integer) obj2 & 1, z)) {
                    // Shares the CollectionUtils.w() icon with case 28.
                    tw2.a(CollectionUtils.w(), null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.V();
                }
                return unit;
            case 14:
                bn2 changed3 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (changed3.S((Integer) obj2 & 1, z)) {
                    ea7.b(Strings.e("Create category"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, changed3, 0, 0, 262142);
                } else {
                    changed3.V();
                }
                return unit;
            case 15:
                bn2 composer13 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer13.S((Integer) obj2 & 1, z)) {
                    // Same icon call as case 12.
                    tw2.a(DropdownKt.a0(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.V();
                }
                return unit;
            case 16:
                bn2 composer14 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer14.S((Integer) obj2 & 1, z)) {
                    // Untinted label; its tinted counterpart for deletion is case 19.
                    ea7.b(Strings.e("Rename category"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.V();
                }
                return unit;
            case 17:
                bn2 composer15 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer15.S((Integer) obj2 & 1, z)) {
                    // The ScrollHelper.v() icon is drawn untinted; no other case uses it.
                    tw2.a(ScrollHelper.v(), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.V();
                }
                return unit;
            case 18:
                bn2 composer16 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer16.S((Integer) obj2 & 1, z)) {
                    // Same output as case 6.
                    ea7.b(Strings.e("Leave server"), null, ((ThemeColors) composer16.j(AppTheme.LocalAppColors)).B, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262138);
                } else {
                    composer16.V();
                }
                return unit;
            case 19:
                bn2 composer17 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer17.S((Integer) obj2 & 1, z)) {
                    // Tinted with B and ending in 262138, matching cases 4, 6 and 18.
                    ea7.b(Strings.e("Delete category"), null, ((ThemeColors) composer17.j(AppTheme.LocalAppColors)).B, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262138);
                } else {
                    composer17.V();
                }
                return unit;
            case 20:
                bn2 composer18 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer18.S((Integer) obj2 & 1, z)) {
                    // B-tinted icon with a final argument of 4, like cases 5, 8 and 26.
                    tw2.a(CollectionUtils.u(), null, null, ((ThemeColors) composer18.j(AppTheme.LocalAppColors)).B, composer18, 48, 4);
                } else {
                    composer18.V();
                }
                return unit;
            case 21:
                bn2 composer19 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer19.S((Integer) obj2 & 1, z)) {
                    // The category text here is literal and is not built from any identifier.
                    ea7.b(Strings.e("Copy category ID"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.V();
                }
                return unit;
            case 22:
                bn2 composer20 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer20.S((Integer) obj2 & 1, z)) {
                    // Same icon call as case 1.
                    tw2.a(LazyUtils.D(), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.V();
                }
                return unit;
            case 23:
                bn2 composer21 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer21.S((Integer) obj2 & 1, z)) {
                    // Untinted label with the same layout as case 0.
                    ea7.b(Strings.e("Join with an invite"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.V();
                }
                return unit;
            case 24:
                bn2 composer22 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer22.S((Integer) obj2 & 1, z)) {
                    ea7.b(Strings.e("Name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.V();
                }
                return unit;
            case 25:
                bn2 composer23 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer23.S((Integer) obj2 & 1, z)) {
                    // A full sentence goes through Strings.e the same way as the short labels.
                    ea7.b(Strings.e("Its channels stay, without a category."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.V();
                }
                return unit;
            case 26:
                bn2 composer24 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer24.S((Integer) obj2 & 1, z)) {
                    // Identical to case 8.
                    tw2.a(CommentMenuEntries.z(), null, null, ((ThemeColors) composer24.j(AppTheme.LocalAppColors)).B, composer24, 48, 4);
                } else {
                    composer24.V();
                }
                return unit;
            case 27:
                bn2 composer25 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer25.S((Integer) obj2 & 1, z)) {
                    ea7.b(Strings.e("Mark as read"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.V();
                }
                return unit;
            case 28:
                bn2 composer26 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer26.S((Integer) obj2 & 1, z)) {
                    // Identical to case 13.
                    tw2.a(CollectionUtils.w(), null, null, 0L, composer26, 48, 12);
                } else {
                    composer26.V();
                }
                return unit;
            default:
                // Handles every tag outside 0 to 28, for example 29 or -1, so no tag is rejected.
                bn2 composer27 = (bn2) obj;
                if (((Integer) obj2 & 3) != 2) {
                    z = true;
                }
                if (composer27.S((Integer) obj2 & 1, z)) {
                    // Untinted label drawn with the same argument layout as case 0.
                    ea7.b(Strings.e("Create invite"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.V();
                }
                return unit;
        }
    }
}
