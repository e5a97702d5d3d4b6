/*
 * Holds one process-wide HttpClientImpl, built over its ConnectionPool when the class loads.
 */
package unnamed;

public abstract class ApiClientHolder {
    public static final HttpClientImpl defaultClient;

    static {
        ConnectionPool cp = new ConnectionPool(25);
        defaultClient = new HttpClientImpl(cp);
    }
}
