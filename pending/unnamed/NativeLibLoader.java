/*
 * Loading this class runs one static call, rk4.F with a new dv(4); the class declares nothing
 * else.
 */
package unnamed;

public final class NativeLibLoader
{
    static {
        rk4.F(new dv(4));
    }
}
