/*
 * One Function2 class covers eleven composable text callbacks over a single string, and caseIndex
 * chooses between them. Cases 1, 3, 4 and 9 show the string as plain text. Case 2 shows styled
 * text derived from HistoryRepository.J, and case 5 puts the string into a Time out template.
 * Cases 0, 6, 7 and 8, and any other index, forward the string to other composables with flags
 * from BitUtils.O(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kshim.Unit;

public final class TextLambda implements Function2 {
    public final int caseIndex;
    public final String text;

    /**
     * Any caseIndex outside 0 to 9 falls through to the default branch, DropdownKt.Q.
     */
    public TextLambda(String str, int i) {
        this.caseIndex = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        String str = this.text;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                // Forwarding cases only unbox the incoming flags and pass BitUtils.O(1) to the
                // callee instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpersKt.v(str, composer, BitUtils.O(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Display cases run only when composer.S allows it for the change flags. Otherwise
                // composer.V is called.
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    TextComposables.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer3.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // Case 2 takes the text color from AppTheme.LocalAppColors, read through
                    // composer3.j, and sets the size TextStyles.u(17) and the weight
                    // FontWeights.S.
                    String label = HistoryRepository.J(str);
                    long fontSize = TextStyles.u(17);
                    TextComposables.b(label, null, ((ThemeColors) composer3.j(AppTheme.LocalAppColors)).m, fontSize, null, null, FontWeights.S, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 261994);
                } else {
                    composer3.V();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer4.S(changed3 & 1, (changed3 & 3) != 2)) {
                    TextComposables.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer5.S(changed4 & 1, (changed4 & 3) != 2)) {
                    TextComposables.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer6.S(changed5 & 1, (changed5 & 3) != 2)) {
                    // The string is passed as the single argument that fills the template's {0}
                    // placeholder.
                    TextComposables.b(CommentMenuEntries.M(new Object[]{str}, "Time out {0}"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 6 and 7 make the same call.
                AccountStyles.K(str, composer7, BitUtils.O(1));
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                AccountStyles.K(str, composer8, BitUtils.O(1));
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                CallUiKt.c(str, composer9, BitUtils.O(1));
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (composer10.S(changed6 & 1, (changed6 & 3) != 2)) {
                    TextComposables.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                break;
            default:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                DropdownKt.Q(str, composer11, BitUtils.O(1));
                break;
        }
        return unit;
    }

    /**
     * Takes the case index from i2 and stores the same fields as the two-argument constructor.
     */
    public TextLambda(String str, int i, int i2) {
        this.caseIndex = i2;
        this.text = str;
    }
}
