/*
 * Lays out a button's content row: an optional 18-unit icon and an 8-unit gap, then the title
 * text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button content (kind 0: AutocompleteComponents.ToggleDialog's button): the icon, when given, then the title. */
public final class ButtonContentLambda implements Function3 {
    public final iz2 icon;
    public final String title;
    public final int kind;

    public ButtonContentLambda(iz2 icon, String title, int kind) {
        this.icon = icon;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The body runs unless the changed flags allow skipping; skipToGroupEnd then keeps the
        // earlier output.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Without an icon the spacer is left out too, so the title starts flush.
            if (icon != null) {
                IconHelper.icon(icon, null, DimensionsKt.size(BaseModifier.INSTANCE, 18.0F), 0L, c, 432, 8);
                SetOps.spacer(c, DimensionsKt.width(BaseModifier.INSTANCE, 8.0F));
            }
            // Default mask 262142 sets bits 1 to 17, so only the title is passed explicitly.
            TextCompose.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
