/*
 * Packs many small composable content lambdas into one TriFunction class, and its single int field
 * picks which body runs. invoke casts its three arguments to a scope, a Composer and an Integer
 * flag word. It then tests the flags with composer.S. When S returns true, it emits one fixed text
 * through ButtonDefaults.b, or through ProfileScreens.SectionHeader for the fallback id. Otherwise
 * it calls composer.V. Each branch returns Unit.a, and no branch reads its scope argument after
 * the cast.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import kshim.Unit;

/**
 * Implements the three-argument invoke that callers use for scoped content. The scope comes first,
 * the Composer second and the flag word third.
 */
public final class ActionButtonsContent implements TriFunction {
    /**
     * Set once at construction and never changed. Ids 0 through 28 each have their own case, and
     * any other value, negatives included, goes to the default branch.
     */
    public final int $r8$classId;

    /**
     * The id is not validated. An id outside 0 to 28 is accepted and later renders the Invitations
     * header instead of a label.
     */
    public ActionButtonsContent(int i) {
        this.$r8$classId = i;
    }

    /**
     * p0 must be a RowScope for ids 0 to 16 and 18 to 28, and a LazyItemScope for 17 and the
     * default branch. p2 must be a non-null Integer, because unboxing null throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each instance renders one fixed label, picked by its class id.
        switch (this.$r8$classId) {
            // Plain Cancel label, with every optional argument left at its null, zero or false
            // value. Ids 3, 4, 9, 11, 13, 16, 20, 22, 23 and 28 repeat this exact call.
            case 0: {
                // This cast only checks the scope's type. The variable is never read afterwards.
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                // A null p2 fails here with NullPointerException during unboxing.
                int intValue = (Integer) p2;
                // composer.S receives bit 0 of the flags, and whether bits 0 and 4 taken together
                // differ from 16. For flags 16, 16 & 17 = 16, so the second argument is false and
                // the first is 0. For 17, the second is true and the first is 1. For 0, the second
                // is true because 0 & 17 = 0. Every case uses this same test.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // SpacersKt.strings is read into a local that nothing uses. The label text
                    // comes from the static SpacersKt.localize call.
                    Strings $this$s = SpacersKt.strings;
                    // Only the label text and the composer vary here. The trailing 0, 0 and 262142
                    // are the same in every uncolored label case.
                    ButtonDefaults.b(SpacersKt.localize("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Taken when S returns false. No label call is made on this pass.
                    composer.V();
                }
                // Unit.a is the value every branch returns.
                return Unit.a;
            }
            // Try again label. The scope local carries a Button name instead of TextButton, but
            // the call matches the plain Cancel form.
            case 1: {
                RowScope $this$Button = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Try again"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            // Unlock label with a color. The third argument is accentColor from the ThemeColors
            // object that composer.j returns for AppTheme.localColors. The final int is 262138
            // instead of 262142. Case 24 shows the same text without this color.
            case 2: {
                RowScope $this$Button = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    // The ThemeColors cast throws ClassCastException if composer.j yields another
                    // type for that key.
                    ButtonDefaults.b(SpacersKt.localize("Unlock"), null, ((ThemeColors) composer.j(AppTheme.localColors)).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            // Same Cancel call as case 0, under a separate id.
            case 3: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 4: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            // Add label, colored with accentColor as in case 2, with the same 262138 final
            // argument.
            case 5: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Add"), null, ((ThemeColors) composer.j(AppTheme.localColors)).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            // Post label in the plain form.
            case 6: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Post"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            // Save version label. The two-word text goes to localize as one string.
            case 7: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Save version"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            // Restore label in the plain form.
            case 8: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Restore"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            // Another Cancel, identical to case 0.
            case 9: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            // Set date label in the plain form.
            case 10: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Set date"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 11: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            // Save label. Ids 15, 21 and 27 render the same text with the same call.
            case 12: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 13: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            // Copy label in the plain form.
            case 14: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Copy"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 15: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 16: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            // Apart from the default branch, this is the only id whose scope is a LazyItemScope.
            // It shows the text Nothing matches this filter. with a Modifier padded by 32.0f and
            // with mutedColor from ThemeColors. It also passes 48 where the other cases pass their
            // first trailing 0, and 262136 as the last int.
            case 17: {
                LazyItemScope item = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    String text = SpacersKt.localize("Nothing matches this filter.");
                    // Uses the same ThemeColors lookup as the accent cases, but reads the
                    // mutedColor field.
                    long color = ((ThemeColors) composer.j(AppTheme.localColors)).mutedColor;
                    // The padding is applied to Modifier.Companion, so no modifier from the caller
                    // is involved.
                    ButtonDefaults.b(text, ComposeHelpersKt.padding(Modifier.Companion, 32.0f), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            // Close label in the plain form.
            case 18: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            // Move label in the plain form.
            case 19: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Move"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 20: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 21: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 22: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 23: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            // Unlock again, but uncolored. Unlike case 2, the third argument stays 0L and the last
            // int is 262142.
            case 24: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Unlock"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            // Discard mine label. p0 is held under a Button name, as in cases 1 and 26.
            case 25: {
                RowScope $this$Button = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Discard mine"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            // Keep mine label, the counterpart text to case 25, in the plain form.
            case 26: {
                RowScope $this$Button = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Keep mine"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 27: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            // Last explicit id. Its Cancel call matches case 0.
            case 28: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ButtonDefaults.b(SpacersKt.localize("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            // Reached by any id other than 0 through 28. It casts p0 to LazyItemScope and calls
            // ProfileScreens.SectionHeader instead of ButtonDefaults.b. It passes the Invitations
            // text, the composer and a 0 flag.
            default: {
                LazyItemScope item = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Strings $this$s = SpacersKt.strings;
                    ProfileScreens.SectionHeader(SpacersKt.localize("Invitations"), composer, 0);
                } else {
                    // As in every case, V is the only call made when S returns false.
                    composer.V();
                }
                return Unit.a;
            }
        }
    }
}
