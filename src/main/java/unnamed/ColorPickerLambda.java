/*
 * Builds a colour swatch's accessibility description when invoked with a semantics receiver,
 * joining the translated word, a one-based position and the colour's hex string.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics of a custom-colour swatch (ColorListEditor): describes it by its position and hex colour. */
public final class ColorPickerLambda implements fl2 {
    public final int index;
    public final long color;

    public ColorPickerLambda(int index, long color) {
        this.index = index;
        this.color = color;
    }

    @Override
    public Object invoke(Object receiver) {
        // index counts from zero, so the description counts from one: index 2 reads as position 3.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                StringResources.translate("Colour") + " " + (index + 1) + ": " + GradientPalette.toHexString(color));
        return kotlin.Unit.INSTANCE;
    }
}
