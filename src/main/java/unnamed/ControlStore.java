package unnamed;

/** Store a RequestResolver2 exposes (its lazily created backing store). */
public interface ControlStore {
}
