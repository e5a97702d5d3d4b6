/*
 * Holds one SessionKeyType, created once when the class is initialized.
 */
package unnamed;

public abstract class SharedSchedulers {
    public static final SessionKeyType sharedScheduler;

    static {
        sharedScheduler = new SessionKeyType(new DefaultValueFactory2(1), 1);
    }
}
