package unnamed;

/** An object that wants to hear when it leaves the composition. */
public interface TrackedObserver {
    void onForgotten();
}
