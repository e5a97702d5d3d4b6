package unnamed;

import remap.Via;

/** Made-up holder of the row spacing the code writes as {@code new SpacedBy(gap, new SpacingAnchor(code))} (SettingsFieldStyles.rowSpacing). */
public final class RowSpacings {
    private RowSpacings() {
    }

    /** Arrangement.spacedBy(gap.dp) of a row; the anchor code is not used. */
    @Via("unnamed.SettingsFieldStyles.rowSpacing") public static native SpacedBy of(float gap, int anchor);
}
