/*
 * Captures every argument of a dialog's content when it is built, and each time Compose calls it
 * with a composer it redraws that content by passing the captured values to
 * ComposeSupport.dialogContent. Fields are final, so every recomposition reuses the same block,
 * header, colors, footer, trailer, enabled flag, style and scroll position. invoke always returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Composable lambda that draws the dialog content with the captured arguments
public final class RenderInvoker implements Function2 {
    public final Function2 block;
    public final Action header;
    public final ContentColors contentColors;
    public final Function2 footer;
    public final Function2 trailer;
    public final boolean enabled;
    public final DialogStyle shape;
    public final ScrollPosition modifier;
    public final int changed;

    public RenderInvoker(Function2 block, Action header, ContentColors contentColors, Function2
            footer, Function2 trailer, boolean enabled, DialogStyle shape, ScrollPosition modifier, int changed) {
        this.block = block;
        this.header = header;
        this.contentColors = contentColors;
        this.footer = footer;
        this.trailer = trailer;
        this.enabled = enabled;
        this.shape = shape;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is forced on in the captured change flags before BitUtils.updateFlags derives the
        // value passed down; for example, captured flags of 6 become 7 before that call.
        int changedValue = BitUtils.updateFlags(this.changed | 1);
        ComposeSupport.dialogContent(
                this.block, this.header, this.contentColors, this.footer, this.trailer,
                this.enabled, this.shape, this.modifier,
                (Composer) composer, changedValue
        );
        return Unit.INSTANCE;
    }
}
