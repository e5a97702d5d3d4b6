package unnamed;

import remap.MapsTo;

/** Shrunk name of Compose's text input EditCommand (TypedHolder.applyEditCommands takes a batch of them). */
@MapsTo("androidx.compose.ui.text.input.EditCommand")
public interface n12 {
}
