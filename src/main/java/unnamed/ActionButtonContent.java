/*
 * Composable content lambdas picked by an integer index, mostly the labels of dialog and menu
 * buttons. The index is fixed in the constructor and invoke switches on it. Each branch reads the
 * Composer from its second argument and an int from its third, and calls composer.S with two
 * values taken from that int. It then either emits its content or calls skipToGroupEnd. Most
 * branches emit one localized Text, a few add icons, a spacer or list rows, and one emits nothing;
 * every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * No state is held beyond the index, so two instances built with the same index render exactly the
 * same content.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value,
     * negative ones included, falls through to the default label.
     */
    public final int classId;

    /**
     * The index is stored unchanged and never checked, so an out-of-range value is only noticed
     * when invoke lands on the default branch.
     */
    public ActionButtonContent(int i) {
        this.classId = i;
    }

    /**
     * In every branch obj2 must be a Composer and obj3 a boxed Integer, or the cast throws
     * ClassCastException; a null obj3 throws NullPointerException when it is unboxed.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // All branches share one gate: S gets intValue & 1 and whether bits 0 and 4 of intValue
        // are anything other than bit 4 alone. For intValue 16 that second value is false; for 17
        // or 0 it is true.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When S returns true the branch emits its content; when it returns false the else
                // path calls skipToGroupEnd and nothing is drawn.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Error-coloured label: the colour comes from the ColorScheme3 read through
                    // LocalColors.LocalAppColors, and the trailing mask is 262138, 4 less than the
                    // 262142 used wherever the colour argument stays 0L.
                    TextCompose.Text(StringResources.getString("Kick"), null, ((ColorScheme3) composer.consume(LocalColors.LocalAppColors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    // Skip path shared, with the same single call, by every branch that emits
                    // content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain label with the 0L colour. Cases 3, 5, 6, 11, 12, 13, 14, 16, 17 and 22 emit
            // the same text with identical arguments, so editing one Cancel branch leaves the
            // others as they were.
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Only the text argument varies among plain labels; the other positional
                    // arguments are null, 0L, 0 or false, the composer comes near the end, and 0,
                    // 0 come before the mask.
                    TextCompose.Text(StringResources.getString("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 0, error colour and 262138 mask included; only the key looked up
            // in StringResources differs.
            case 2: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Ban"), null, ((ColorScheme3) composer.consume(LocalColors.LocalAppColors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain label with the default colour, built exactly like the Cancel branches apart
            // from its resource key.
            case 4: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Keep as is"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain label with no colour or icon; its look comes only from what TextCompose.Text
            // does with the default arguments.
            case 7: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Change icon"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uses the primary colour instead of error, but still passes 262138, because a colour
            // argument is supplied just as in the error-coloured branches.
            case 8: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Remove"), null, ((ColorScheme3) composer.consume(LocalColors.LocalAppColors)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits three pieces in order: an icon sized 18 and tinted primary, a spacer sized 6,
            // then the label in the same primary colour. The colour is read from LocalAppColors
            // separately for icon and text.
            case 9: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Both icon calls in this class end with 432 and 0 and pass null as the second
                    // argument; only the icon, modifier and tint differ.
                    IconHelper.Icon(ItemUtils.getShieldIcon(), null, ColorKeys.size(Modifier.Companion, 18.0f), ((ColorScheme3) composer.consume(LocalColors.LocalAppColors)).primary, composer, 432, 0);
                    SetOps.Spacer(composer, ColorKeys.spacing(Modifier.Companion, 6.0f));
                    TextCompose.Text(StringResources.getString("Permissions"), null, ((ColorScheme3) composer.consume(LocalColors.LocalAppColors)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mirrors case 9 with the delete icon and the error colour on both the icon and the
            // text, keeping the same 18 and 6 sizes.
            case 10: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    IconHelper.Icon(DeleteIcons.getDeleteIcon(), null, ColorKeys.size(Modifier.Companion, 18.0f), ((ColorScheme3) composer.consume(LocalColors.LocalAppColors)).error, composer, 432, 0);
                    SetOps.Spacer(composer, ColorKeys.spacing(Modifier.Companion, 6.0f));
                    TextCompose.Text(StringResources.getString("Delete channel"), null, ((ColorScheme3) composer.consume(LocalColors.LocalAppColors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Error-coloured like cases 0 and 2, so it gets the reduced 262138 mask rather than
            // 262142.
            case 15: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Delete"), null, ((ColorScheme3) composer.consume(LocalColors.LocalAppColors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain label; the only branch here whose text is a short acknowledgement, still built
            // with the standard plain argument list.
            case 18: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Share"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits nothing: the gate still runs, and when S returns false skipToGroupEnd is
            // called just as in the other branches.
            case 21: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon only, with no text, tinted with the scheme's surface colour. The icon is
            // fetched from SetOps before the call and sized 18 like the other icons.
            case 23: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    ImageVector icon = SetOps.getIcon();
                    IconHelper.Icon(icon, null, ColorKeys.size(Modifier.Companion, 18.0f), ((ColorScheme3) composer.consume(LocalColors.LocalAppColors)).surface, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Two list rows with a divider between them. Each row gets an icon, a title, a
            // subtitle from StringResources, an entry from Log2 and 3072 as its trailing int; the
            // rows appear in the order written.
            case 24: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    ButtonHelper.ListItem(BrushHolder.getDevicesIcon(), StringResources.getString("Devices"), StringResources.getString("Where you're signed in"), Log2.LocalChatTabs, composer, 3072);
                    ButtonHelper.Divider(0, composer);
                    ButtonHelper.ListItem(SharedUtils.getEncryptionIcon(), StringResources.getString("Encryption"), StringResources.getString("End-to-end encrypted direct messages"), Log2.LocalChatChips, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Header, divider, then menu, each called with 0 and the composer. Reordering these
            // calls reorders what is shown.
            case 25: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AccountDialogsKt.SwitchAccountsHeader(0, composer);
                    ButtonHelper.Divider(0, composer);
                    DialogHelper.Menu(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain label; the percentage is part of the resource key itself, not a value
            // formatted in at runtime.
            case 26: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Reset to 100%"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Stream"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain label with the standard argument list, like the other single-text branches.
            case 28: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Try again"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every index outside 0 to 28, so an unexpected index shows this label instead
            // of failing.
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    TextCompose.Text(StringResources.getString("Move a bot to this team"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
