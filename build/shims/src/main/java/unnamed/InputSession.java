/*
 * Exposes TextInputSession's updateState, taking the old and new field values, to Java callers.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.input.TextInputSession}. */
@MapsTo("androidx.compose.ui.text.input.TextInputSession")
public final class InputSession {
    public final native boolean updateState(TextValue oldValue, TextValue newValue);
}
