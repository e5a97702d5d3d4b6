package unnamed;

/**
 * The holder whose callback BackgroundTask2 kind 12 replaces (the first commit names it n71, which
 * it holds nowhere else): written from that one write, a plain holder of the callback field c.
 */
public final class ActionHolder {
    public Action c;
}
