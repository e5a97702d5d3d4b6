/*
 * Holds three shared FlagBox constants, built from "GET", NetworkHeaders.EMPTY and null once at
 * class load.
 */
package unnamed;

public abstract class RequestMethods {
    public static final FlagBox getMethod;
    public static final FlagBox namedMethod;
    public static final FlagBox noBodyMethod;

    static {
        getMethod = new FlagBox("GET");
        namedMethod = new FlagBox(NetworkHeaders.EMPTY);
        noBodyMethod = new FlagBox(null);
    }
}
