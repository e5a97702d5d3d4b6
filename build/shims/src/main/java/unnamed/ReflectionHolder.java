package unnamed;

import remap.MapsTo;

/** First-commit copy of Kotlin's kotlin.jvm.internal.Reflection (pending/unnamed/ReflectionHolder.java stays out); the library class is used. */
@MapsTo("kotlin.jvm.internal.Reflection")
public class ReflectionHolder {
    public static native kotlin.reflect.KClass getOrCreateKotlinClass(Class cls);

    /** The same call under the name SerializersHolder uses. */
    @MapsTo("getOrCreateKotlinClass")
    public static native kotlin.reflect.KClass classOf(Class cls);
}
