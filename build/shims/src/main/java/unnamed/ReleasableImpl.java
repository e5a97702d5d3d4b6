package unnamed;

import remap.MapsTo;

/** Made-up name of Compose's {@code SoftwareKeyboardController} as the note editor's focus effect reads it: b() shows the keyboard. */
@MapsTo("androidx.compose.ui.platform.SoftwareKeyboardController")
public interface ReleasableImpl {
    @MapsTo("show") void b();
}
