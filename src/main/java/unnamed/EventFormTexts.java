package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

/** A piece of the event form: a location option. */
public final class EventFormTexts {
    private EventFormTexts() {
    }

    /**
     * An option of the event form's location step: a list row with the option's icon, its label
     * and (when given) hint, and a radio button showing whether it is the chosen one; clicking the
     * row or the button chooses it.
     */
    public static void locationOption(boolean selected, IconVector icon, String label, String hint, Action onClick,
            Composer composer, int changed) {
        kotlin.jvm.functions.Function2 headline = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                -1446101285, true, new OptionText(label, false), composer, 54);
        kotlin.jvm.functions.Function2 supporting = hint == null ? null
                : androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1446101286, true,
                        new OptionText(hint, true), composer, 54);
        kotlin.jvm.functions.Function2 leading = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                -1446101287, true, new OptionIcon((androidx.compose.ui.graphics.vector.ImageVector) (Object) icon), composer, 54);
        kotlin.jvm.functions.Function2 trailing = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                -1446101288, true, new OptionRadio(selected, onClick), composer, 54);
        // Clickable with enabled, label and role left at their defaults (mask 14).
        androidx.compose.ui.Modifier rowModifier = BooleanReader.Toggle(androidx.compose.ui.Modifier.Companion, true, null, null, onClick, 14);
        // Overline, colors and both elevations defaulted; the supporting slot too when there is no hint.
        int defaults = (1 << 2) | (1 << 6) | (1 << 7) | (1 << 8) | (hint == null ? 1 << 3 : 0);
        ListItems.listItem(headline, rowModifier, null, supporting, leading, trailing, null, 0.0F, 0.0F, composer, 0, defaults);
    }

    /** A text slot of a location option: the label, or the hint in the smaller size. */
    static final class OptionText implements kotlin.jvm.functions.Function2 {
        private final String text;
        private final boolean small;

        OptionText(String text, boolean small) {
            this.text = text;
            this.small = small;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer c = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                AbstractByteArrayParser.prependValidCharactersPlaceholder(text, null, 0L, TextUnitKt.getSp(small ? 13 : 15),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        c, 0, 0, 0x3FFFE & ~(1 << 4));
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The icon slot of a location option. */
    static final class OptionIcon implements kotlin.jvm.functions.Function2 {
        private final androidx.compose.ui.graphics.vector.ImageVector icon;

        OptionIcon(androidx.compose.ui.graphics.vector.ImageVector icon) {
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer c = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                // Modifier and tint defaulted (4 | 8).
                DisplaySize.Icon(icon, null, null, 0L, c, 0, 12);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The radio button of a location option. */
    static final class OptionRadio implements kotlin.jvm.functions.Function2 {
        private final boolean selected;
        private final Action onClick;

        OptionRadio(boolean selected, Action onClick) {
            this.selected = selected;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer c = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                // Modifier, enabled, colors and interaction source defaulted (bits 2..5).
                androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, null, false, null, null, c, 0, 60);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
