package unnamed;

/** Adapters of the events screens' reads of app values that shims can't name. */
public final class EventUiCalls {
    private EventUiCalls() {
    }

    /** The heading font family (AppTheme.bricolageFontFamily). */
    public static androidx.compose.ui.text.font.FontFamily headingFont() {
        return (androidx.compose.ui.text.font.FontFamily) (Object) AppTheme.bricolageFontFamily;
    }
}
