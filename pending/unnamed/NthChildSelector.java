/*
 * Tests whether an element's 1-based position among its parent's child elements, optionally
 * counting only siblings of one node name, fits step*n + offset for some n of zero or more;
 * toString prints that pattern.
 */
package unnamed;

import java.util.List;

public final class NthChildSelector implements SelectorMatcher {
    public final int step;
    public final int offset;
    public final boolean fromEnd;
    public final boolean ofType;
    public final String typeName;

    public NthChildSelector(int step, int offset, boolean fromEnd, boolean ofType, String typeName) {
        this.step = step;
        this.offset = offset;
        this.fromEnd = fromEnd;
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(BaseOption c) {
        // With ofType, siblings are filtered by the given typeName or else the element's own name;
        // a null result counts every sibling.
        String typeMatchString = this.ofType ? (this.typeName != null ? this.typeName : c.nodeName()) : this.typeName;
        ParentNode parent = c.parentNode;
        int count2;
        int count1;

        if (parent != null) {
            count1 = 0;
            count2 = 0;
            // count1: index of c among the counted siblings, count2: number of counted siblings
            for (TreeNode node : (List<TreeNode>) parent.childElements()) {
                TreeNode sib = (BaseOption) node;
                if (sib == c) {
                    count1 = count2;
                }
                if (typeMatchString != null && !sib.nodeName().equals(typeMatchString)) {
                    continue;
                }
                count2++;
            }
        } else {
            count1 = 0;
            // Without a parent the position is 1 whichever way it is counted.
            count2 = 1;
        }
        // fromEnd true counts from the first counted sibling, false from the last.
        count2 = this.fromEnd ? (count1 + 1) : (count2 - count1);
        if (this.step == 0) {
            return count2 == this.offset;
        }
        int x = count2 - this.offset;
        // E.g. step 2, offset 1: position 3 gives x = 2, divisible and with the step's sign, so it
        // matches; step -1, offset 3 rejects position 4, where x = 1.
        return x % this.step == 0
            && (Integer.signum(x) == 0
                || Integer.signum(x) == Integer.signum(this.step));
    }

    @Override
    public String toString() {
        String prefix = this.fromEnd ? "" : "last-";
        return this.ofType
            ? String.format("nth-%schild(%dn%+d of type <%s>)", prefix, this.step, this.offset, this.typeName)
            : String.format("nth-%schild(%dn%+d)", prefix, this.step, this.offset);
    }
}
