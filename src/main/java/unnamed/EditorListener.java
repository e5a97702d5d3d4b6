package unnamed;

/** The board screen's listener attached to a GraphEditor while the screen is shown. */
public interface EditorListener {
}
