package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.platform.SoftwareKeyboardController} (the notes' text dialog shows the keyboard with it). */
@MapsTo("androidx.compose.ui.platform.SoftwareKeyboardController")
public interface os6 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
