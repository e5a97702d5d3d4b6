package unnamed;

/**
 * The active tool of the board (graph) editor. The order is the one the first commit's switches
 * read: 3 and 4 drag out a shape or a frame, 6 and 7 draw pen and highlighter strokes, 8 erases,
 * 9 to 11 place a comment, a link and a timer (GraphEditor.addNodeFromTool).
 */
public enum EditorTool {
    Select,
    Sticky,
    Text,
    Shape,
    Frame,
    Connector,
    Pen,
    Highlighter,
    Eraser,
    Comment,
    Link,
    Timer
}
