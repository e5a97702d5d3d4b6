/*
 * Implements java.lang.reflect.WildcardType with exactly one upper bound and at most one lower
 * bound, which the constructor checks through jm1.P. A lower bound requires the upper bound to be
 * Object. Each bound passes through mw6.W and mw6.U before it is stored. getLowerBounds returns
 * mw6.a when there is no lower bound, and equals compares against any WildcardType through mw6.Z.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        jm1.P(lowerBounds.length <= 1);
        jm1.P(upperBounds.length == 1);
        if (lowerBounds.length == 1) {
            // Calling getClass() on a null bound throws NullPointerException before anything is
            // stored.
            lowerBounds[0].getClass();
            mw6.W(lowerBounds[0]);
            jm1.P(upperBounds[0] == Object.class);
            this.lowerBound = mw6.U(lowerBounds[0]);
            this.upperBound = Object.class;
            return;
        }
        upperBounds[0].getClass();
        mw6.W(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = mw6.U(upperBounds[0]);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type != null) {
            return new Type[]{type};
        }
        return mw6.a;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && mw6.Z(this, (WildcardType) obj);
    }

    @Override
    public final int hashCode() {
        int i;
        if (this.lowerBound != null) {
            i = this.lowerBound.hashCode() + 31;
        } else {
            i = 1;
        }
        // Precedence makes this (upperHash + 31) ^ i, where i is 1 when there is no lower bound.
        // An upper bound hash of 10 with no lower bound gives 41 ^ 1 = 40.
        return this.upperBound.hashCode() + 31 ^ i;
    }

    @Override
    public final String toString() {
        if (this.lowerBound != null) {
            return "? super " + mw6.l0(this.lowerBound);
        }
        // An unbounded wildcard prints as "?", so "? extends Object" is never produced.
        if (this.upperBound == Object.class) {
            return "?";
        }
        return "? extends " + mw6.l0(this.upperBound);
    }
}
