package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.ColumnScope} (the scope NotebookListContent is composed in). */
@MapsTo("androidx.compose.foundation.layout.ColumnScope")
public interface ComposeScope extends androidx.compose.foundation.layout.ColumnScope {
}
