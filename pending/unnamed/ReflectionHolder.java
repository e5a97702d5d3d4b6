/*
 * Picks one ReflectionFactory when the class loads. It tries to create an instance of a class
 * looked up by name, and uses a plain ReflectionFactory if the lookup, the creation or the cast
 * fails.
 */
package unnamed;

public abstract class ReflectionHolder {
    public static final ReflectionFactory factory;

    /**
     * Builds a new ClassReference on every call without consulting factory.
     */
    public static ClassReference getOrCreateKotlinClass(Class cls) {
        return new ClassReference(cls);
    }

    static {
        ReflectionFactory reflectionFactory;
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
            reflectionFactory = null;
        }
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionFactory();
        }
        factory = reflectionFactory;
    }
}
