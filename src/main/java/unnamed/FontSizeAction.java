/*
 * Applies a font size to the editor's current selection after setting the given state to false.
 * The size is sent as a one-entry map with the double boxed, so 14.0 becomes {fontSize=14.0}.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FontSizeAction implements Action {
	public final GraphEditor editor;
	public final double fontSize;
	public final MutableState state;

	public FontSizeAction(GraphEditor editor, double fontSize, MutableState state) {
		this.editor = editor;
		this.fontSize = fontSize;
		this.state = state;
	}

    @Override
    public final Object invoke() {

        state.setValue(false);
		Map extras = Collections.singletonMap("fontSize", fontSize);
		extras.getClass();
		editor.applyToSelection(extras);
		return Unit.INSTANCE;
	}
}
