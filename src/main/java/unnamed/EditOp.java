/*
 * Describes one list edit as a type code, a start position and a count. Value equality and hashing
 * let two separately built edits with the same fields match, and toString prints a short tag for
 * the type.
 */
package unnamed;

public final class EditOp {
    public int type;
    public int start;
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EditOp) {
            EditOp editOp = (EditOp) obj;
            if (this.type == editOp.type) {
                // A move between adjacent positions also matches the same move written the other way round
                if (this.type != 8 || Math.abs(this.count - this.start) != 1 || this.count != editOp.start || this.start != editOp.count) {
                    // In every other case both start and count must match exactly.
                    if (this.count != editOp.count || this.start != editOp.start) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((this.type * 31) + this.start) * 31) + this.count;
    }

    @Override
    public final String toString() {
        int i = this.type;
        // Types 1, 2, 4 and 8 print as add, rm, up and mv; any other value prints as ??.
        String str = i != 1 ? i != 2 ? i != 4 ? i != 8 ? "??" : "mv" : "up" : "rm" : "add";
        StringBuilder stringBuilder = new StringBuilder();
        // The identity hash prefix tells apart instances that compare equal.
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append("[");
        stringBuilder.append(str);
        stringBuilder.append(",s:");
        stringBuilder.append(this.start);
        stringBuilder.append("c:");
        stringBuilder.append(this.count);
        stringBuilder.append(",p:null");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
