package unnamed;

/** One row of the built chat list (a day header, a message, a collapsed run ...); its key identifies the row in the lazy list. */
public interface ListEntry {
    String getKey();
}
