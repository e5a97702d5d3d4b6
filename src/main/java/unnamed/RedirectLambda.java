/*
 * Composable content callbacks for an integer index, chosen by kind. Kind 0 shows a count for the
 * index, and kind 1 a label built from "Remove redirect URI " and index + 1. Any other kind shows
 * two MentionBadgeContent parts for the index.
 */
package unnamed;

public final class RedirectLambda implements tl2 {
    public final int kind;
    public final int index;

    /**
     * The byte argument only separates this overload from the other one; the second int becomes
     * kind.
     */
    public RedirectLambda(int i, int i2, byte b) {
        this.kind = i2;
        this.index = i;
    }

    /**
     * The second int is not read, so kind is always 0.
     */
    public RedirectLambda(int i, int i2) {
        this.kind = 0;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean z = false;
        ul7 unit = ul7.a;
        int i = this.index;
        switch (kind) {
            case 0: {
                bn2 composer = (bn2) obj;
                ((Integer) obj2).getClass();
                MentionBadgeContent.countText(i, zf4.O(1), composer);
                return unit;
            }
            case 1: {
                bn2 composer2 = (bn2) obj;
                int intValue = (Integer) obj2;
                // S gets bit 0 of the flags and whether the low two bits differ from 2; when it
                // returns false, V is called instead of the content.
                if (composer2.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The index is passed as i + 1, so index 0 is passed as 1 alongside the
                    // prefix.
                    tw2.a(k80.C(), sl0.j(i + 1, "Remove redirect URI "), null, ((up) composer2.j(rb7.a)).o, composer2, 0, 4);
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                bn2 composer3 = (bn2) obj;
                int intValue = (Integer) obj2;
                if (composer3.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    fj7.i(gb0.V(-87287713, new MentionBadgeContent(i, 2), composer3), null, gb0.V(-679373283, new MentionBadgeContent(i, 3), composer3), composer3,
                            390, 2);
                } else {
                    composer3.V();
                }
                return unit;
            }
        }
    }
}
