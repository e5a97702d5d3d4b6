package unnamed;

import remap.MapsTo;

/** Made-up name of foundation's {@code TextContextMenuItems} (Cut, Copy, Paste, SelectAll, Autofill). */
@MapsTo("androidx.compose.foundation.text.TextContextMenuItems")
public enum MenuEntryType {
    Cut, Copy, Paste, SelectAll, Autofill;
}
