/*
 * Holds one ConfigValue, built with 22 when the class loads, for every caller to share.
 */
package unnamed;

public final class ConstantsHolder {
    public static final ConfigValue sharedConfig;

    static {
        sharedConfig = new ConfigValue(22);
    }
}
