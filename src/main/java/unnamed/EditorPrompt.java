package unnamed;

/** Something the board editor asks the user for (GraphEditor.pendingEdit), such as a text edit. */
public interface EditorPrompt {
}
