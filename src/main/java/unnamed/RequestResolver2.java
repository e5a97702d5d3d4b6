/*
 * Contract for resolving a key to a rectangle, reading its update time, and exposing a store.
 */
package unnamed;

public interface RequestResolver2 {

    Rect3 resolve(NodeKey key);

    long getUpdatedAt(NodeKey key);

    ControlStore getStore();
}
