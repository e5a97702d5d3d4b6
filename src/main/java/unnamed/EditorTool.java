package unnamed;

/** The active tool of the board (graph) editor: selecting, drawing connectors, frames and highlighter strokes. */
public enum EditorTool {
    Select,
    Connector,
    Frame,
    Highlighter
}
