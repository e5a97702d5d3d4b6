package unnamed;

/** Adapter behind the Appearance screen's (changed, composer) section calls (qt.i, InfoRows.secondarySection, w00.j): the composables take the composer first. */
public final class AppearanceSectionCalls {
    private AppearanceSectionCalls() {
    }

    /** AppearanceExtraSectionsKt.MessageSizeSection(). */
    public static void messageSize(int changed, androidx.compose.runtime.Composer composer) {
        AppearanceExtraSectionsKt.MessageSizeSection(composer, changed);
    }

    /** AppearanceExtraSectionsKt.GroupSpacingSection(). */
    public static void groupSpacing(int changed, androidx.compose.runtime.Composer composer) {
        AppearanceExtraSectionsKt.GroupSpacingSection(composer, changed);
    }

    /** AppearanceExtraSectionsKt.FontSection(). */
    public static void fonts(int changed, androidx.compose.runtime.Composer composer) {
        AppearanceExtraSectionsKt.FontSection(composer, changed);
    }
}
