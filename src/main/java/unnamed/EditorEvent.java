package unnamed;

/** The last event a GraphEditor reported to its listener. */
public final class EditorEvent {
}
