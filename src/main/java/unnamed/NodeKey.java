package unnamed;

/** Key a RequestResolver2 resolves node bounds and update times for. */
public interface NodeKey {
}
