/*
 * Holds one shared SessionKeyType built from ApplierFn.defaultInstance and 1.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final SessionKeyType sharedInstance = new SessionKeyType(
            ApplierFn.defaultInstance,
            1
    );
}
