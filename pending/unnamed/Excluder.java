/*
 * Adapter factory that wraps a type's handling in an ExcludingAdapter when it should be skipped on
 * serialization, deserialization or both. Anonymous and local classes are excluded in both
 * directions; for other types the matching listener list is consulted, and with the empty lists
 * DEFAULT holds nothing is excluded and create returns null.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements AdapterFactory, Cloneable {
    public static final Excluder DEFAULT;
    public List serializeList;
    public List deserializeList;

    static {
        Excluder excluder = new Excluder();
        excluder.deserializeList = Collections.EMPTY_LIST;
        excluder.serializeList = Collections.EMPTY_LIST;
        DEFAULT = excluder;
    }

    public static boolean isAnonymousOrLocal(Class cls) {
        boolean isAnonymousClass;
        // Modifier bit 8 is STATIC, so enums and static nested classes give false at once; of the
        // rest, only anonymous or local classes give true.
        boolean z = !Enum.class.isAssignableFrom(cls) && (cls.getModifiers() & 8) == 0;
        if (z) {
            isAnonymousClass = cls.isAnonymousClass();
            if (!isAnonymousClass && !cls.isLocalClass()) {
                return false;
            }
        }
        return z;
    }

    @Override
    public final ValueAdapter create(JsonMapper mapper, TypeDescriptor type) {
        boolean isAnonymousOrLocal = isAnonymousOrLocal(type.rawType);
        boolean z;
        if (!isAnonymousOrLocal) {
            runListeners(true);
            z = false;
        } else {
            z = true;
        }
        boolean z2;
        if (!isAnonymousOrLocal) {
            runListeners(false);
            z2 = false;
        } else {
            z2 = true;
        }
        if (!z && !z2) {
            return null;
        }
        // The deserialize flag is passed before the serialize flag.
        return new ExcludingAdapter(this, z2, z, mapper, type);
    }

    public final void runListeners(boolean z) {
        Iterator iterator = (z ? this.serializeList : this.deserializeList).iterator();
        if (!iterator.hasNext()) {
            return;
        }
        iterator.next().getClass();
        TaggedDispatcher.throwClassCast();
    }

    @Override
    public final Object clone() {
        try {
            // super.clone is shallow, so the clone shares both list objects with this Excluder.
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
