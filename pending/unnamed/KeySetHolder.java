/*
 * Creates two static sets once, when the class initializes: primaryKeys from n44.b and
 * secondaryKeys from n44.c, each through lj4.I.
 */
package unnamed;

import java.util.Set;

public abstract class KeySetHolder
{
    public static final Set primaryKeys;
    public static final Set secondaryKeys;

    static {
        final n44 primaryKey = n44.b;
        primaryKeys = lj4.I(primaryKey);
        secondaryKeys = lj4.I(n44.c);
    }
}
