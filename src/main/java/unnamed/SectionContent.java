package unnamed;

/** Draws one section of a profile board column (ContentLambda3 kinds 1 to 3). */
public final class SectionContent {
    private SectionContent() {
    }

    /** The section: a composable content lambda (composer, changed), drawn in place. */
    public static void render(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed));
    }
}
