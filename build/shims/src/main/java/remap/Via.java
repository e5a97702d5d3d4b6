package remap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A shim member whose real counterpart has another shape (arguments in another order, one left
 * out, a field that is really a call): each use becomes a call of the static method named here
 * ({@code pkg.Class.method}), which takes the receiver first (for an instance member) and then the
 * arguments; a field read takes no argument and returns the value, a field write takes the value.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Via {
    String value();
}
