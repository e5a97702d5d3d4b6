package unnamed;

import remap.MapsTo;

/** Shim: the shrunk code's name for kotlin.reflect.KClass (b = getQualifiedName). */
@MapsTo("kotlin.reflect.KClass")
public interface jz0 extends kotlin.reflect.KClass {
    @MapsTo("getQualifiedName")
    String b();
}
