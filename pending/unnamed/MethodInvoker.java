/*
 * Allocates instances by reflectively invoking a stored method, passing the requested class and
 * Object.class, after the base class's instantiability check.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Creates instances through a static factory method taking the target class and Object.class
public final class MethodInvoker extends InstanceAllocator {
    public final Method method;

    public MethodInvoker(Method method) {
        this.method = method;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        // Runs first, so a class that fails the check never reaches the method.
        InstanceAllocator.checkInstantiable(cls);
        // The null receiver requires a static method; anything it throws arrives wrapped in
        // InvocationTargetException.
        return this.method.invoke(null, new Object[]{cls, Object.class});
    }
}
