/*
 * Draws a chip for a click action as a restartable composition group. The group shows a Surface
 * with the action's label and colors, and its content is a lambda built from the action. When the
 * composer says not to run the body, the group is skipped. After the group ends, a handler holding
 * this renderer, the action and the flags is attached, so the group can run again with the same
 * inputs.
 */
package unnamed;


public final class ChipRenderer {

    public static final ChipRenderer INSTANCE = new ChipRenderer();

    public final void render(ClickAction3 action, Composer composer, int i) {

        composer.startRestartGroup(-433653496);
        // Flag 4 means the action changed and 2 means it did not. That result is ORed with the
        // caller's flags, and the body is asked to run when the low two bits are not exactly 2.
        int i2 = (composer.changed(action) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            long backgroundColor = action.backgroundColor;
            long contentColor = action.contentColor;

            Surface.show(
                    action.label,
                    null,
                    backgroundColor,
                    contentColor,
                    0.0f,
                    0.0f,
                    ComposableLambdaFactory.composableLambda(
                            -1027527987,
                            new LambdaContent(3, action),
                            composer),
                    composer,
                    12582912,
                    114);
        } else {
            composer.skipToGroupEnd();
        }
        FilterSlot slot = composer.endRestartGroup();
        if (slot != null) {
            slot.handler = new ComposeLambda6(this, action, i, 25);
        }
    }
}
