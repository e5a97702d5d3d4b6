/*
 * Names Compose's CommitTextCommand locally; it is built from the text to commit and a new cursor
 * position.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.input.CommitTextCommand}. */
@MapsTo("androidx.compose.ui.text.input.CommitTextCommand")
public final class CommitTextCommand {
    public CommitTextCommand(String text, int newCursorPosition) {
    }
}
