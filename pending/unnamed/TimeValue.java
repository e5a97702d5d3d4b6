/*
 * Immutable wrapper around a long taken from an he2 builder, with value equality and a toBuilder
 * round trip.
 */
package unnamed;

public class TimeValue {
    static {
        // The class setup builds one default instance, which it then discards, and calls gp7.A for
        // the values 0 through 7.
        he2 builder = new he2();
        new TimeValue(builder);
        gp7.A(0);
        gp7.A(1);
        gp7.A(2);
        gp7.A(3);
        gp7.A(4);
        gp7.A(5);
        gp7.A(6);
        gp7.A(7);
    }

    public TimeValue(he2 builder) {
        builder.getClass();
        // read only so that gp7 is initialised
        String str = gp7.a;
        this.value = builder.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TimeValue)) {
                return false;
            }
            TimeValue timeValue = (TimeValue) obj;
            if (this.value != timeValue.value) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The upper and lower 32-bit halves of the long are folded together with XOR, and the
        // result is then scaled by a fixed multiplier.
        return ((int) (this.value ^ (this.value >>> 32))) * 923521;
    }

    public final he2 toBuilder() {
        // The new builder receives this value, so new TimeValue(toBuilder()) equals this object.
        he2 builder = new he2(0);
        builder.a = this.value;
        return builder;
    }

    public final long value;
}
