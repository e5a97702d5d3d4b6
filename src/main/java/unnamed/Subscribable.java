package unnamed;

/** A source that delivers its callbacks through the given ThreadCheck (SwitchLambda kind 23). */
public interface Subscribable {
    void subscribe(ThreadCheck check);
}
