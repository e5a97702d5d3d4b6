package unnamed;

/** What SwitchLambda kind 23 subscribes to (as a Subscribable) and Callbacks reports on. */
public interface Subject {
}
