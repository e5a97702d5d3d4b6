// Restart block of SelectionControls.Tag: re-invokes it with the same arguments and default mask.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one SelectionControls.Tag call so Compose can rerun that call alone
 * when it restarts.
 */
public final class TagRecompose implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean selected;
    private final Callback onClick;
    private final ContentColors modifier;
    private final boolean enabled;
    private final int roleValue;
    private final FontFamilySpec fontFamily;
    /**
     * The caller's changed-bit flags as first passed, kept so each restart starts again from the
     * same flags.
     */
    private final int changed;
    /**
     * A mask of the parameters the caller left at their defaults, passed back unchanged so Tag
     * fills in the same ones again.
     */
    private final int defaults;

    public TagRecompose(String label, boolean selected, Callback onClick, ContentColors modifier, boolean enabled, int roleValue, FontFamilySpec fontFamily, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.roleValue = roleValue;
        this.fontFamily = fontFamily;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing 1 into the stored flags marks the replay as forced, and the force argument of
        // invoke is not read.
        SelectionControls.Tag(label, selected, onClick, modifier, enabled, roleValue, fontFamily, (Composer) composer, ComposeRuntimeAdapters.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
