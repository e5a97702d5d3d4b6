package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The section headers of DispatchLambda kind 7's four-section list: each a divider above its section's rows. */
public final class SectionListRows {
    private SectionListRows() {
    }

    public static final Function3 firstSectionHeader = SectionListRows::divider;
    public static final Function3 secondSectionHeader = SectionListRows::divider;
    public static final Function3 thirdSectionHeader = SectionListRows::divider;
    public static final Function3 fourthSectionHeader = SectionListRows::divider;

    /** The header's content (LazyItemScope, Composer, changed): a HorizontalDivider at its defaults. */
    private static Object divider(Object scope, Object composer, Object changed) {
        ComposeText.divider(null, 0f, 0L, (androidx.compose.runtime.Composer) composer, 0, 7);
        return Unit.INSTANCE;
    }
}
