/*
 * Provides one shared DefaultInstance, created when the class is first initialized.
 */
package unnamed;

public final class DefaultInstance extends BaseType {

    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
