/*
 * Draws a menu slot as an ActionMenu using Jetpack Compose's restart-group protocol: the group is
 * skipped when the slot is unchanged and skipping is allowed, and a restart handler is registered
 * so the composable can be recomposed with the same slot and flags.
 */
package unnamed;


public final class ContentRenderer {
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    public final void renderContent(MenuSlot slot, Composer composer, int $changed) {
        composer = composer.startRestartGroup(1565826668);
        // Bit 4 marks the slot as changed and bit 2 as unchanged, merged with the caller's flags.
        // A value of 2 in the low two bits lets the group be skipped.
        int i = (composer.changed(slot) ? 4 : 2) | $changed;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ActionMenuKt.ActionMenu((ActionModel) slot.action, (ShapeModel) slot.shape, ComposableLambdaFactory.composableLambda(1163527043, new LambdaContent(2, slot), composer), composer, 384);
        } else {
            composer.skipCurrentGroup();
        }
        FilterSlot filterSlotEndRestartGroup = composer.endRestartGroup();
        // A null scope means nothing in the group needs recomposition, so no restart handler is
        // attached.
        if (filterSlotEndRestartGroup != null) {
            filterSlotEndRestartGroup.handler = new RestartLambda(this, slot, $changed, 23);
        }
    }
}
