package unnamed;

/** Outcome of sending a live note's edit to the server (Conflict: the server holds a newer snapshot). */
public interface SendResult {
}
