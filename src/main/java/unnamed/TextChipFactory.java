package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics of a profile colour swatch (ProfileStyles): described by its hex colour, selected when it is the current one. */
public final class TextChipFactory implements kotlin.jvm.functions.Function1 {
    public final String colour;
    public final boolean selected;
    public final int kind;

    public TextChipFactory(String colour, boolean selected, int kind) {
        this.colour = colour;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, colour);
        SemanticsPropertiesKt.setSelected(semantics, selected);
        return kotlin.Unit.INSTANCE;
    }
}
