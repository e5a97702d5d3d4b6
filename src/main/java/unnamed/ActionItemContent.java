/*
 * Renders one of 30 fixed pieces chosen by variant: most pass an English literal through Strings.e
 * to ea7.b, and the rest pass an iz2 from a helper to tw2.a, three of them adding a literal and a
 * theme colour. Each branch casts the first argument to bn2, unboxes the second as the flag int,
 * and draws only when composer.S returns true, calling V otherwise. The variant is fixed at
 * construction, so one instance always takes the same branch, and any value above 28 or below 0
 * falls to the default branch.
 */
package unnamed;

public final class ActionItemContent implements tl2 {
    /**
     * Selects the switch branch; the constructor sets it once, so repeated invoke calls on one
     * instance take the same path.
     */
    public final int variant;

    public ActionItemContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bn2 composer;
        int iIntValue;
        // Every branch returns this same ul7.a value, whether or not anything was drawn.
        ul7 unit = ul7.a;
        // Never reassigned, so the ternary in each S call reduces to (flags & 3) != 2: flags 2
        // give false, while flags 0, 1 and 3 give true.
        boolean z = false;
        switch (this.variant) {
            // The cast, unboxing and S check are repeated in each of the 30 branches, so a change
            // to that preamble must be made in every one of them.
            case 0:
                composer = (bn2) obj;
                // Assigning the Integer to an int unboxes it, so a null second argument throws
                // NullPointerException, and a non-Integer throws ClassCastException, before S is
                // reached.
                iIntValue = (Integer) obj2;
                // The first S argument is flags & 1 written as a ternary, so flags 3 pass 1 and
                // flags 2 pass 0.
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation scopedFlowContinuation = Strings.a;
                    String strE = Strings.e("Edit channel");
                    // All 17 text branches, default included, share this call shape: the Strings.e
                    // result first, null or zero in every optional slot, the composer, then 0, 0
                    // and 262142.
                    ea7.b(strE, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Taken when S returns false; the branch calls only V and then returns unit,
                    // like the drawing path.
                    composer.V();
                }
                break;
            // Variants 1 and 4 are identical branches, so changing the literal in one leaves the
            // other as it was.
            case 1:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation scopedFlowContinuation2 = Strings.a;
                    String strE2 = Strings.e("Channel name");
                    ea7.b(strE2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            // Variant 5 differs from this branch only in its literal, which adds an "(optional)"
            // suffix; both use the plain text call shape.
            case 2:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation scopedFlowContinuation3 = Strings.a;
                    String strE3 = Strings.e("Description");
                    ea7.b(strE3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            // Variants 3 and 10 carry the same literal and the same arguments.
            case 3:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation scopedFlowContinuation4 = Strings.a;
                    String strE4 = Strings.e("Create channel");
                    ea7.b(strE4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            // A second copy of the variant 1 branch; the two share no code.
            case 4:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation scopedFlowContinuation5 = Strings.a;
                    String strE5 = Strings.e("Channel name");
                    ea7.b(strE5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            // The only literal in the switch with a parenthesised part.
            case 5:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation scopedFlowContinuation6 = Strings.a;
                    String strE6 = Strings.e("Description (optional)");
                    ea7.b(strE6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            // Icon-with-label shape, shared by variants 6, 7 and 18: the iz2 from a helper goes
            // first, the literal second, and field n of the ThemeColors read through composer.j
            // with AppTheme.LocalAppColors goes fourth.
            case 6:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    iz2 buttonModifierC = ActionButtonsKt.C();
                    ScopedFlowContinuation scopedFlowContinuation7 = Strings.a;
                    String strE7 = Strings.e("Discover");
                    // The colour is read on every drawing pass rather than stored in this object.
                    long j = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).n;
                    // The trailing ints are 0 and 4 here, against 48 and 12 in the bare icon
                    // branches, which pass null and 0L in the slots this call fills.
                    tw2.a(buttonModifierC, strE7, null, j, composer, 0, 4);
                } else {
                    composer.V();
                }
                break;
            // Built like variant 6; only the iz2 source and the literal differ, and the colour
            // still comes from field n.
            case 7:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    iz2 buttonModifierR = ProfileScreens.R();
                    ScopedFlowContinuation scopedFlowContinuation8 = Strings.a;
                    String strE8 = Strings.e("Back");
                    long j2 = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).n;
                    tw2.a(buttonModifierR, strE8, null, j2, composer, 0, 4);
                } else {
                    composer.V();
                }
                break;
            // Plain text branch with the shared call shape of variant 0.
            case 8:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation scopedFlowContinuation9 = Strings.a;
                    String strE9 = Strings.e("Invite people");
                    ea7.b(strE9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            // Bare icon shape: null in the literal slot, 0L in place of a theme colour, and no
            // composer.j lookup, so it never reads AppTheme.LocalAppColors.
            case 9:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    iz2 imageVectorD = CollectionUtils.D();
                    // The 48 and 12 values are the same in all ten bare icon branches (variants 9,
                    // 11, 13, 15, 16, 19, 21, 23, 25 and 28), so a change must be copied to each
                    // of them.
                    tw2.a(imageVectorD, null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                break;
            // Repeats variant 3 exactly.
            case 10:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation scopedFlowContinuation10 = Strings.a;
                    String strE10 = Strings.e("Create channel");
                    ea7.b(strE10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            // Bare icon using DropdownKt.a0, the same iz2 source that variant 18 pairs with a
            // literal and the theme colour.
            case 11:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    iz2 imageVectorA0 = DropdownKt.a0();
                    tw2.a(imageVectorA0, null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                break;
            // Text shape with a literal that appears in no other branch.
            case 12:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation scopedFlowContinuation11 = Strings.a;
                    String strE11 = Strings.e("Create category");
                    ea7.b(strE11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            // CoroutineUtils.D here and CollectionUtils.D in variant 9 are different helpers that
            // share a method name.
            case 13:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    iz2 imageVectorD2 = CoroutineUtils.D();
                    tw2.a(imageVectorD2, null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                break;
            // Text shape with a literal that no other branch uses.
            case 14:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation scopedFlowContinuation12 = Strings.a;
                    String strE12 = Strings.e("Create event");
                    ea7.b(strE12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            // Variants 15 and 21 both call SoundIconKt.o with the bare icon arguments, so their
            // code is identical.
            case 15:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    iz2 imageVectorO = SoundIconKt.o();
                    tw2.a(imageVectorO, null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                break;
            // Bare icon from EmptyIconKt.x, a helper that no other branch calls.
            case 16:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    iz2 imageVectorX = EmptyIconKt.x();
                    tw2.a(imageVectorX, null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                break;
            // Text shape with a literal that no other branch uses.
            case 17:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation scopedFlowContinuation13 = Strings.a;
                    String strE13 = Strings.e("Mark as read");
                    ea7.b(strE13, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            // Icon with label like variant 6, reusing the DropdownKt.a0 iz2 from variant 11 and
            // adding the literal and the field n colour.
            case 18:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    iz2 buttonModifierA0 = DropdownKt.a0();
                    ScopedFlowContinuation scopedFlowContinuation14 = Strings.a;
                    String strE14 = Strings.e("Add a server");
                    long j4 = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).n;
                    tw2.a(buttonModifierA0, strE14, null, j4, composer, 0, 4);
                } else {
                    composer.V();
                }
                break;
            // Bare icon from CollectionUtils.w, not the D method that variant 9 calls.
            case 19:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    iz2 imageVectorW = CollectionUtils.w();
                    tw2.a(imageVectorW, null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                break;
            // Text shape with a literal that no other branch uses.
            case 20:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation scopedFlowContinuation15 = Strings.a;
                    String strE15 = Strings.e("Notifications");
                    ea7.b(strE15, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            // Same call as variant 15.
            case 21:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    iz2 imageVectorO2 = SoundIconKt.o();
                    tw2.a(imageVectorO2, null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                break;
            // Text shape with a literal that no other branch uses.
            case 22:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation scopedFlowContinuation16 = Strings.a;
                    String strE16 = Strings.e("Hide muted channels");
                    ea7.b(strE16, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            case 23:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    iz2 imageVectorW2 = TextStyles.w();
                    tw2.a(imageVectorW2, null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                break;
            // Text shape with a literal that no other branch uses.
            case 24:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation scopedFlowContinuation17 = Strings.a;
                    String strE17 = Strings.e("Edit your identity");
                    ea7.b(strE17, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            // ProfileScreens.S here, while variant 7 takes its iz2 from ProfileScreens.R.
            case 25:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    iz2 imageVectorS = ProfileScreens.S();
                    tw2.a(imageVectorS, null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                break;
            // Text shape with a literal that no other branch uses.
            case 26:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation scopedFlowContinuation18 = Strings.a;
                    String strE18 = Strings.e("Reorder servers");
                    ea7.b(strE18, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            // Text shape with a literal that no other branch uses.
            case 27:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation scopedFlowContinuation19 = Strings.a;
                    String strE19 = Strings.e("Admin Panel");
                    ea7.b(strE19, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            // Last numbered case, a bare icon from ComposeHelpersKt.F; higher variants fall
            // through to default.
            case 28:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    iz2 imageVectorF = ComposeHelpersKt.F();
                    tw2.a(imageVectorF, null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                break;
            // Catches every unlisted variant, negative values and anything above 28 included, so
            // both 29 and -1 take this branch.
            default:
                composer = (bn2) obj;
                iIntValue = (Integer) obj2;
                if (composer.S((iIntValue & 1) != 0 ? 1 : 0, (iIntValue & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation scopedFlowContinuation20 = Strings.a;
                    String strE20 = Strings.e("Copy server ID");
                    ea7.b(strE20, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
        }
        return unit;
    }
}
