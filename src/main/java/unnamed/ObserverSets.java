/*
 * Holds one shared static ObserverSet for callers that need one empty.
 */
package unnamed;

/** The empty ObserverSet. */
public final class ObserverSets {
    public static final ObserverSet EMPTY = new ObserverSet();

    private ObserverSets() {
    }
}
