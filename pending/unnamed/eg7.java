/*
 * Wraps a list of dg7 groups built by d03.o and answers whether any group with a set flag has a
 * given kind; equality and hash come from that list alone.
 */
package unnamed;

public final class eg7 {
    public static final eg7 b;
    public final d03 a;

    static {
        a03 listBase = d03.Q;
        // Shared instance built from vv5.T.
        b = new eg7(vv5.T);
        gp7.A(0);
    }

    public eg7(vv5 items) {
        this.a = d03.o(items);
    }

    public final boolean a(int kind) {
        for (int i = 0; i < this.a.size(); ++i) {
            dg7 group = (dg7)this.a.get(i);
            boolean[] flags = group.e;
            int length = flags.length;
            // only the first set flag of each group is checked
            for (int j = 0; j < length; ++j) {
                if (!flags[j]) continue;
                // group.b.c does not change with j, so a group that has any set flag either
                // matches at its first one or is passed over; groups with no set flag are skipped
                // entirely.
                if (group.b.c != kind) break;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || eg7.class != object.getClass()) {
            return false;
        }
        object = (eg7)object;
        return this.a.equals(((eg7)object).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
