package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.text.font.FontFamily} as the headings hold it (e.g. AppTheme.bricolageFontFamily). */
@MapsTo("androidx.compose.ui.text.font.FontFamily")
public abstract class di2 extends zh2 {
    di2() { }
}
