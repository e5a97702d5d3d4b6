/*
 * A function applied to each EscapedPrefix match that updates two shared IntHolders and returns an
 * empty string for every match. Both the variant 0 branch and the default branch run identical
 * steps, so variant does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeUpdater implements Function1 {
    public final int variant;
    public final IntHolder startHolder;
    public final IntHolder endHolder;

    public RangeUpdater(IntHolder intHolder, IntHolder intHolder2, int i) {
        this.variant = i;
        this.startHolder = intHolder;
        this.endHolder = intHolder2;
    }

    // Records the start of the first match and the position after the latest match.
    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        IntHolder endHolder = this.endHolder;
        IntHolder startHolder = this.startHolder;
        EscapedPrefix match = (EscapedPrefix) obj;
        switch (variant) {
            case 0:
                // startHolder must begin at -1, because only a holder still at -1 takes the match
                // start. For example, matches spanning 2 to 4 and then 7 to 9 leave start at 2.
                if (startHolder.count == -1) {
                    startHolder.count = match.getMatch().start;
                }
                // With those same matches, end is 5 after the first and 10 after the second,
                // because each match overwrites it.
                endHolder.count = match.getMatch().end + 1;
                return "";
            default:
                if (startHolder.count == -1) {
                    startHolder.count = match.getMatch().start;
                }
                endHolder.count = match.getMatch().end + 1;
                return "";
        }
    }
}
