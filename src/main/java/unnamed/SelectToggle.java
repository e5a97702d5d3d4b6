package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics of a picker swatch (ActionButtonLambda kinds 15 and 16, kind 2): the swatch reads as
 * its preset name (a gradient key, or a theme's two colours) and reports whether it is selected.
 */
public final class SelectToggle implements fl2 {
    public final Object subject;
    public final boolean selected;
    public final int kind;

    public SelectToggle(Object subject, boolean selected, int kind) {
        this.subject = subject;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        String label;
        if (subject instanceof ProfileTheme) {
            ProfileTheme theme = (ProfileTheme) subject;
            label = theme.primary + " / " + theme.accent;
        } else {
            label = String.valueOf(subject);
        }
        SemanticsPropertiesKt.setContentDescription(semantics, label);
        SemanticsPropertiesKt.setSelected(semantics, selected);
        return ul7.a;
    }
}
