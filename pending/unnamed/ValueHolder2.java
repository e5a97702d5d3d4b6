/*
 * Exposes a value together with its Timeline2 state.
 */
package unnamed;

public interface ValueHolder2 {

  Object getValue();

  Timeline2 getState();
}
