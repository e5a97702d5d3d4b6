package unnamed;

/** A text edit as the auto-shrinking text's change callback reads it (MultiCaseFunction2 case 5): the editor state whose text holds the current content. */
public final class EditEvent {
    public final Editor state;

    public EditEvent(Editor state) {
        this.state = state;
    }

    /** The editor whose text changed. */
    public static final class Editor {
        public final Text text;

        public Editor(Text text) {
            this.text = text;
        }
    }

    /** The editor's text, its current value replaced on each edit. */
    public static final class Text {
        public Value value;

        public Text(Value value) {
            this.value = value;
        }
    }

    /** One value of the text: its content. */
    public static final class Value {
        public final String content;

        public Value(String content) {
            this.content = content;
        }
    }
}
