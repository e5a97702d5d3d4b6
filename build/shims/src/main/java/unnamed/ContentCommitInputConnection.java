package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.core InputConnectionCompat's commitContent wrapper (InputConnectionCompat$1)} (the pending copy of it stays out). */
@MapsTo("androidx.core.view.inputmethod.InputConnectionCompat$1")
public class ContentCommitInputConnection {
    private ContentCommitInputConnection() {
    }
}
