package unnamed;

import androidx.compose.runtime.MutableState;

/** A one-line text field: its text state and label. */
public final class EditorField {
    public final MutableState text;
    public final String label;

    public EditorField(MutableState text, String label) {
        this.text = text;
        this.label = label;
    }
}
