/*
 * Holds one SessionKeyType, created once when the class is initialised.
 */
package unnamed;

public abstract class SharedStateHolder {

    public static final SessionKeyType sessionKeyType = SessionKeyType.create(new DefaultProviders(21), 1);
}
