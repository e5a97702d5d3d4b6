/*
 * One function with two behaviours, chosen by kind, that runs against nodes during a tree visit.
 * Kind 0 pushes the target's e0 down into each child, and any other kind pulls the visited node's
 * e0 up into the target's d0.
 */
package unnamed;

public final class SyncFlagAction implements fl2 {
    public final int kind;
    public final d33 target;

    public SyncFlagAction(d33 insetsNode, int i) {
        this.kind = i;
        this.target = insetsNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        d33 insetsNode = this.target;
        nh7 node = (nh7) obj;
        switch (i) {
            case 0:
                node.getClass();
                d33 childNode = (d33) node;
                qx7 insets = insetsNode.e0;
                // g1() runs only when r53.w reports that the values differ, so visiting again with
                // unchanged insets does no extra work.
                if (!r53.w(childNode.d0, insets)) {
                    childNode.d0 = insets;
                    childNode.g1();
                }
                return mh7.SkipSubtreeAndContinueTraversal;
            default:
                node.getClass();
                insetsNode.d0 = ((d33) node).e0;
                // Returning false here presumably ends the visit after the first node.
                return Boolean.FALSE;
        }
    }
}
