package unnamed;

/** The observers in the order they were removed. */
public final class ObserverList extends java.util.ArrayList<TrackedObserver> {
    public void record(TrackedObserver observer) {
        add(observer);
    }
}
