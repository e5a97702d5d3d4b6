/*
 * Wraps one Field so it can be made accessible inside a privileged block; run always returns null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

public final class AccessibleFieldAction implements PrivilegedAction {
    public final Field field;

    public AccessibleFieldAction(Field field) {
        this.field = field;
    }

    @Override
    public final Object run() {
        this.field.setAccessible(true);
        return null;
    }
}
