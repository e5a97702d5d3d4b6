package unnamed;

/** Adapter behind the about screen's (changed, composer) row calls (AboutRows shim): the composables take the composer first. */
public final class AboutRowCalls {
    private AboutRowCalls() {
    }

    public static void sectionGap(int changed, androidx.compose.runtime.Composer composer) {
        AboutRowsKt.AboutSectionGap(composer, changed);
    }

    public static void sectionDivider(int changed, androidx.compose.runtime.Composer composer) {
        AboutRowsKt.AboutSectionDivider(composer, changed);
    }
}
