package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/** Texts of the event form: a field's label (marked " *" when the field is required) and a step's title. */
public final class EventFormTexts {
    private EventFormTexts() {
    }

    /** Every Text argument but the text, the font size (bit 4) and the weight (bit 6) left at its default. */
    private static final int SIZE_AND_WEIGHT_ONLY = 0x3FFFE & ~(1 << 4) & ~(1 << 6);

    /** A field's label; required (bit 2 of defaults: not required) adds " *". */
    public static void fieldLabel(String text, boolean required, Composer composer, int changed, int defaults) {
        boolean isRequired = (defaults & 2) == 0 && required;
        AbstractByteArrayParser.prependValidCharactersPlaceholder(isRequired ? text + " *" : text, null, 0L, TextUnitKt.getSp(14),
                null, (zi2) (Object) FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, SIZE_AND_WEIGHT_ONLY);
    }

    /** A step's title. */
    public static void stepTitle(String text, Composer composer, int changed) {
        AbstractByteArrayParser.prependValidCharactersPlaceholder(text, null, 0L, TextUnitKt.getSp(20),
                null, (zi2) (Object) FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, SIZE_AND_WEIGHT_ONLY);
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

    /**
     * A choice among options (each a ValuePair of key and label) of the event form: an outlined button
     * showing the chosen option's label (after icon, when given) that opens a menu of the options;
     * picking one hands its key to onSelect and closes the menu. enabled (bit 8 of defaults:
     * enabled) turns the button off, for example when there is nothing to choose.
     */
    public static void selectField(String label, java.util.List options, String value, boolean enabled,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, IconVector icon,
            Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        androidx.compose.ui.Modifier fieldModifier = (defaults & 32) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : modifier;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) remembered;
        kotlin.jvm.functions.Function3 buttonContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                -1446101301, true, new SelectButtonContent(label,
                        icon == null || (defaults & 64) != 0 ? null : (androidx.compose.ui.graphics.vector.ImageVector) (Object) icon),
                composer, 54);
        // Modifier given; shape, colors, elevation, border, padding and interaction source defaulted.
        androidx.compose.material3.ButtonKt.OutlinedButton(new StateSetter(expanded, 2), fieldModifier, isEnabled, null, null, null,
                null, null, null, buttonContent, composer, 0, 0x1F8);
        kotlin.jvm.functions.Function3 menuContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                -1446101302, true, new SelectMenuContent(options, value, onSelect, expanded), composer, 54);
        boolean open = (Boolean) expanded.getValue();
        // Only expanded, onDismissRequest and the content given (modifier, offset, scroll state,
        // properties, shape, colour and elevation defaulted).
        MenuItemCalls.dropdownMenu(open, new StateSetter(expanded, 9), null, 0L, null, null, null, 0L, 0.0F, menuContent,
                composer, 0, 0x1FC);
    }

    /** The select field's button content: the optional icon, then the chosen option's label. */
    static final class SelectButtonContent implements kotlin.jvm.functions.Function3 {
        private final String label;
        private final androidx.compose.ui.graphics.vector.ImageVector icon;

        SelectButtonContent(String label, androidx.compose.ui.graphics.vector.ImageVector icon) {
            this.label = label;
            this.icon = icon;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer c = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
                if (icon != null) {
                    DisplaySize.Icon(icon, null, null, 0L, c, 0, 12);
                }
                AbstractByteArrayParser.prependValidCharactersPlaceholder(label, null, 0L, TextUnitKt.getSp(15),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        c, 0, 0, 0x3FFFE & ~(1 << 4));
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The select field's menu: one item per option, the chosen one marked " ✓". */
    static final class SelectMenuContent implements kotlin.jvm.functions.Function3 {
        private final java.util.List options;
        private final String value;
        private final kotlin.jvm.functions.Function1 onSelect;
        private final androidx.compose.runtime.MutableState expanded;

        SelectMenuContent(java.util.List options, String value, kotlin.jvm.functions.Function1 onSelect,
                androidx.compose.runtime.MutableState expanded) {
            this.options = options;
            this.value = value;
            this.onSelect = onSelect;
            this.expanded = expanded;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer c = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
                for (Object option : options) {
                    ValuePair pair = (ValuePair) option;
                    String key = (String) pair.first;
                    String text = (String) pair.second;
                    boolean chosen = key.equals(value);
                    kotlin.jvm.functions.Function2 itemText = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                            -1446101303, true, new OptionText(chosen ? text + " ✓" : text, false), c, 54);
                    // Modifier, icons, enabled, colors and padding defaulted (bits 2..7).
                    MenuItemCalls.dropdownMenuItem(itemText, new SelectOption(key, onSelect, expanded), null, null, null, false, null, null,
                            c, 0, 0xFC);
                }
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Picking an option: closes the menu and hands the option's key to onSelect. */
    static final class SelectOption implements kotlin.jvm.functions.Function0 {
        private final String key;
        private final kotlin.jvm.functions.Function1 onSelect;
        private final androidx.compose.runtime.MutableState expanded;

        SelectOption(String key, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState expanded) {
            this.key = key;
            this.onSelect = onSelect;
            this.expanded = expanded;
        }

        @Override
        public Object invoke() {
            expanded.setValue(Boolean.FALSE);
            onSelect.invoke(key);
            return kotlin.Unit.INSTANCE;
        }
    }
}
