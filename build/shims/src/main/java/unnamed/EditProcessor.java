/*
 * Exposes EditProcessor.apply, which runs a list of edit commands and returns the resulting value.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.input.EditProcessor}. */
@MapsTo("androidx.compose.ui.text.input.EditProcessor")
public final class EditProcessor {
    public final native TextValue apply(java.util.List editCommands);
}
