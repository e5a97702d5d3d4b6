/*
 * Captures the four styleEditor arguments and its changed flags so the Compose runtime can run the
 * composable again on recomposition; invoke passes them back unchanged along with the composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileStyles.styleEditor: composes it again with the same arguments (kind only tells which exit registered it). */
public final class StyleEditorRetry implements Function2 {
    private final String displayName;
    private final StyleSection section;
    private final boolean enabled;
    private final Function2 extraContent;
    private final int changed;
    private final int kind;

    public StyleEditorRetry(String displayName, StyleSection section, boolean enabled, Function2 extraContent, int changed, int kind) {
        this.displayName = displayName;
        this.section = section;
        this.enabled = enabled;
        this.extraContent = extraContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored; changed | 1 sets bit 0 before updateChangedFlags,
        // so the restart reaches styleEditor as a forced call.
        ProfileStyles.styleEditor(displayName, section, enabled, extraContent, (Composer) composer,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
