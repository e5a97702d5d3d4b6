package unnamed;

/** The observers that are waiting to be told they were forgotten. */
public final class ObserverSet extends java.util.LinkedHashSet<TrackedObserver> {
}
