package remap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names what a shrunk (R8) library name in the first commit's code stands for.
 *
 * <p>On a shim type: the real class, as a binary name ({@code androidx.compose.runtime.Composer}).
 * On a shim method or field: the real member's name, on the class the shim type maps to, or on
 * {@link #owner()} where that is given. The descriptor stays the same, its types mapped.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface MapsTo {
    String value();

    /** The real class that holds the member, where it is not the one the shim type maps to. */
    String owner() default "";
}
