/*
 * No-argument action that casts its target to ze5 and calls a on it, with 26 for caseIndex 0 and
 * with 0 for every other index, then returns ul7.a.
 */
package unnamed;

public final class DelayedAction implements dl2 {
    public final int caseIndex;
    public final ct2 target;

    public DelayedAction(ct2 target, int n) {
        this.caseIndex = n;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int n = this.caseIndex;
        ul7 unit = ul7.a;
        ct2 target = this.target;
        switch (n) {
            case 0: {
                ((ze5)target).a(26);
                return unit;
            }
            default: {
                ((ze5)target).a(0);
                return unit;
            }
        }
    }
}
