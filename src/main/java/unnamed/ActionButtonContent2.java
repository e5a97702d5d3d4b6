/*
 * Supplies the content lambdas for buttons and labels across the app's screens, as one
 * three-argument function whose constant picks a case. Each call receives a receiver, a Composer
 * and a changed-flags int. From those flags it decides whether to emit or skip, then draws a
 * localized ActionButton, an icon-and-label row or a status label, or, in cases 20 and 21, calls a
 * wrapped composable. Every case returns Unit.INSTANCE, so callers get nothing back beyond what
 * was emitted into the Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

/**
 * Each instance stands for one content variant, and all variants are reached through the same
 * TriFunction call with receiver, composer and flags.
 */
public final class ActionButtonContent2 implements TriFunction {
    /**
     * Selects the switch case on every call. It is fixed at construction, so an instance always
     * draws the same content. Values 0 to 28 have their own case; any other value, including
     * negatives, falls to default.
     */
    public final int classId;

    public ActionButtonContent2(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        // Starts false, and each case's flag test may set it true; it becomes the second argument
        // of shouldExecute.
        boolean z = false;
        // Plain Modifier base for the sizes and padding built in cases 6, 9, 18 and 25.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object obj4 = obj;
        Composer composer = (Composer) obj2;
        // The third argument must be an Integer holding the changed flags; unboxing throws if it
        // is null.
        int intValue2 = ((Integer) obj3).intValue();
        // Every case except 20 and 21 follows one pattern: cast the receiver, test the flags, then
        // emit or skip.
        switch (this.classId) {
            case 0:
                // The cast acts as a type check, so a receiver of another type throws
                // ClassCastException here before anything is drawn.
                ContentBox contentBox = (ContentBox) obj4;
                // Mask 17 tests bits 0 and 4 together, and z stays false only when bit 4 is set
                // and bit 0 is clear. Worked: flags 16 give 16 & 17 = 16, so z is false; flags 17
                // give 17 and flags 0 give 0, so z is true in both.
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                // Bit 0 of the flags and z together let the Composer decide whether to emit. When
                // it declines, skipToGroupEnd runs in place of the drawing calls.
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    // Cancel in default button styling; the zero and null arguments leave every
                    // other style to ActionButton's defaults. The trailing numbers change with
                    // which arguments are supplied, so copy them from a case that passes the same
                    // ones.
                    ActionButtons.ActionButton(Strings.localized("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every path returns Unit.INSTANCE, so the caller gets no value from either the
                // emit branch or the skip branch.
                return Unit.INSTANCE;
            case 1:
                ContentBox contentBox2 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    // Try again in the same default styling as case 0; cases 12, 17 and 22 draw
                    // the same button.
                    ActionButtons.ActionButton(Strings.localized("Try again"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ContentBox contentBox3 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    // Retry label for a failed load of further items, in default styling.
                    ActionButtons.ActionButton(Strings.localized("Couldn't load more. Try again"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ContentBox contentBox4 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    // Identical to case 0. A plain Cancel also appears in cases 14, 19, 23, 27 and
                    // 28.
                    ActionButtons.ActionButton(Strings.localized("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ContentBox contentBox5 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    String text = Strings.localized("Sign Up");
                    TextColor emphasis = TextColor.EMPHASIZED;
                    long fontSize = TextStyles.sp(16);
                    // Sign Up is the only case with emphasized text. It is drawn at 16 sp in the
                    // theme's buttonText color, read from AppTheme.LocalAppColors through
                    // composer.consume at emission time.
                    ActionButtons.ActionButton(text, null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).buttonText, fontSize, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ContentBox contentBox6 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    // Link-colored label at 13 sp, the same styling case 7 uses for Resend
                    // verification.
                    ActionButtons.ActionButton(Strings.localized("Reset password"), null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).link, TextStyles.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ContentBox contentBox7 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    // Draws the back arrow icon at 16 dp, a 6 dp spacer, then the label. Icon and
                    // label both take secondaryText, which is read from the composition local
                    // twice.
                    ButtonKt.icon(ProfileScreens.backArrow(), null, DimensionsKt.size(modifier, 16.0F), ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).secondaryText, composer, 432, 0);
                    CodePointUtils.spacer(composer, DimensionsKt.size(modifier, 6.0F));
                    StringCatalog catalog = Strings.catalog;
                    ActionButtons.ActionButton(Strings.localized("Back"), null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ContentBox contentBox8 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    // Same link color and 13 sp size as case 5.
                    ActionButtons.ActionButton(Strings.localized("Resend verification"), null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).link, TextStyles.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ContentBox contentBox9 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    // The Back label on its own, without the arrow and spacer that case 6 draws
                    // before it.
                    ActionButtons.ActionButton(Strings.localized("Back"), null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ContentBox contentBox10 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    // Same arrow, spacer and color as case 6, but the label is Cancel.
                    ButtonKt.icon(ProfileScreens.backArrow(), null, DimensionsKt.size(modifier, 16.0F), ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).secondaryText, composer, 432, 0);
                    CodePointUtils.spacer(composer, DimensionsKt.size(modifier, 6.0F));
                    StringCatalog catalog = Strings.catalog;
                    ActionButtons.ActionButton(Strings.localized("Cancel"), null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ContentBox contentBox11 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    // Link color at the default font size, unlike the 13 sp link labels of cases 5
                    // and 7.
                    ActionButtons.ActionButton(Strings.localized("Reload request"), null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).link, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ContentBox contentBox12 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    // Not an ActionButton: a status label in the Danger tone with the blocked
                    // icon.
                    BitUtils.statusLabel(Strings.localized("Blocked by your settings"), StatusTone.Danger, null, ActionButtonsKt.blockedIcon(), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ContentBox contentBox13 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    // Same Try again button as case 1.
                    ActionButtons.ActionButton(Strings.localized("Try again"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ContentBox contentBox14 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    // Create here and Close in case 15 are the only uses of those labels in this
                    // switch.
                    ActionButtons.ActionButton(Strings.localized("Create"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ContentBox contentBox15 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    ActionButtons.ActionButton(Strings.localized("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ContentBox contentBox16 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    // Close in default styling.
                    ActionButtons.ActionButton(Strings.localized("Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ContentBox contentBox17 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    // Delete in the theme's danger color; case 26 and default draw the same
                    // button.
                    ActionButtons.ActionButton(Strings.localized("Delete"), null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ContentBox contentBox18 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    ActionButtons.ActionButton(Strings.localized("Try again"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                // The only case whose receiver is a LazyItemScope, so this content is invoked as a
                // lazy list item rather than inside a ContentBox.
                LazyItemScope lazyItemScope = (LazyItemScope) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    String e = Strings.localized("No bans.");
                    long j2 = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).mutedText;
                    // Muted "No bans." text padded 16 dp on all sides. It is passed as the
                    // modifier argument, which every other ActionButton case leaves null.
                    ActionButtons.ActionButton(e, ComposeHelpersKt.paddingAll(modifier, 16.0F), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ContentBox contentBox19 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    // Another plain Cancel, the same as cases 0 and 3.
                    ActionButtons.ActionButton(Strings.localized("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // Wraps another composable: the receiver is a Function2 that is invoked with the
                // same Composer.
                Function2 function2 = (Function2) obj4;
                int i2 = intValue2;
                // Bits 1 and 2 (mask 6) hold the state of the wrapped function. When both are
                // clear the state is unknown, so composer.changed decides: 4 if the function
                // differs from the last composition, 2 if it is the same.
                if ((intValue2 & 6) == 0) {
                    if (composer.changed(function2)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    i2 |= i;
                }
                // With mask 19, the group may skip only when the flags are exactly 18: bit 4 set,
                // bit 0 clear and the function unchanged. Worked: incoming 16 with an unchanged
                // function gives 18, so z is false. A changed function gives 20, and 20 & 19 = 16,
                // so z is true.
                if ((i2 & 19) != 18) {
                    z = true;
                }
                if (composer.shouldExecute(i2 & 1, z)) {
                    // Mask 14 passes bits 1 to 3, the wrapped function's own state, on as its
                    // changed flags.
                    function2.invoke(composer, Integer.valueOf(i2 & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Function2 function22 = (Function2) obj4;
                // Same logic as case 20, written with direct or-assignments; the extra | 0 leaves
                // the value unchanged.
                int i3 = intValue2;
                if ((intValue2 & 6) == 0) {
                    if (composer.changed(function22)) {
                        i3 |= 4;
                    } else {
                        i3 |= 2;
                    }
                }
                if ((i3 & 19) != 18) {
                    z = true;
                }
                if (composer.shouldExecute(i3 & 1, z)) {
                    function22.invoke(composer, Integer.valueOf(i3 & 14 | 0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ContentBox contentBox20 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    // A fourth plain Try again, after cases 1, 12 and 17.
                    ActionButtons.ActionButton(Strings.localized("Try again"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ContentBox contentBox21 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    // Plain Cancel again.
                    ActionButtons.ActionButton(Strings.localized("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ContentBox contentBox22 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    // Default styling like the plain Cancel and Try again buttons; only the label
                    // differs.
                    ActionButtons.ActionButton(Strings.localized("I've saved it"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ContentBox contentBox23 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    // Copy icon at 18 dp with its default tint, followed directly by the label
                    // with no spacer call. Two leading spaces in the text separate the label from
                    // the icon.
                    ButtonKt.icon(LazyUtils.copyIcon(), null, DimensionsKt.size(modifier, 18.0F), 0L, composer, 432, 8);
                    // The label is passed as written rather than through Strings.localized, unlike
                    // every other text in this switch.
                    ActionButtons.ActionButton("  Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ContentBox contentBox24 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    // Same as case 16 and default: Delete in the danger color.
                    ActionButtons.ActionButton(Strings.localized("Delete"), null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ContentBox contentBox25 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    ActionButtons.ActionButton(Strings.localized("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ContentBox contentBox26 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    // Cases 27 and 28 are identical Cancel buttons.
                    ActionButtons.ActionButton(Strings.localized("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any classId not matched above, including negatives and values over 28, draws Delete
            // in the danger color like cases 16 and 26.
            default:
                ContentBox contentBox27 = (ContentBox) obj4;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    StringCatalog catalog = Strings.catalog;
                    ActionButtons.ActionButton(Strings.localized("Delete"), null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
