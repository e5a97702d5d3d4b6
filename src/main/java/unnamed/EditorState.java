package unnamed;

import androidx.compose.runtime.MutableState;

/** A multi-line text editor: its text state and placeholder. */
public final class EditorState {
    public final MutableState text;
    public final String placeholder;

    public EditorState(MutableState text, String placeholder) {
        this.text = text;
        this.placeholder = placeholder;
    }
}
