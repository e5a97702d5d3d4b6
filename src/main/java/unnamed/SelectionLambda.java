package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics of one SaveBar colour swatch (kind 0): its colour (or "No colour") as description, and whether it is selected. */
public final class SelectionLambda implements fl2 {
    public final String colour;
    public final boolean selected;
    public final int kind;

    public SelectionLambda(String colour, boolean selected, int kind) {
        this.colour = colour;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        SemanticsPropertiesKt.setContentDescription(receiver, this.colour != null ? this.colour : Strings.localize("No colour"));
        SemanticsPropertiesKt.setSelected(receiver, this.selected);
        return ul7.a;
    }
}
