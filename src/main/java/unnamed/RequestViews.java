package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Plain views of one authorize request and of option lists, called by the merged
 * recompose lambdas (ComposeLambda6): a line of text per field and a text button per callback.
 * FeedbackViews, IconPicker, BoardUtilsKt and HistoryRepository build on line and button.
 */
public final class RequestViews {
    private RequestViews() {
    }

    /** One line of text in the ambient content colour. */
    public static void line(String text, Composer composer) {
        ea7.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    /** A text button labelled label that runs onClick. */
    public static void button(String label, Function0 onClick, Composer composer) {
        z80.f(onClick, null, false, null, null, null, gb0.V(-1290214300, new ButtonLabel(label), composer), composer, 805306368, 510);
    }

    /** A bot's authorize request: the bot, what it is added to, the redirect, and a button to go on. */
    public static void authRequestView(Object request, Function0 onContinue, Composer composer, int changed) {
        AuthRequest authRequest = (AuthRequest) request;
        line(authRequest.title, composer);
        line(authRequest.label, composer);
        line(authRequest.details, composer);
        button("Continue", onContinue, composer);
    }

    /**
     * The options under a text field that contain its current text (all of them while it is
     * empty), one button each; a click hands the option to onSelect.
     */
    public static void optionList(List options, String current, Function1 onSelect, Composer composer, int changed) {
        String needle = current == null ? "" : current.toLowerCase(Locale.ROOT);
        for (Object option : options) {
            String text = String.valueOf(option);
            // Each option is its own movable group keyed by the option, so the buttons keep their
            // remembered labels when the filter changes.
            composer.startMovableGroup(-1290214301, text);
            if (text.toLowerCase(Locale.ROOT).contains(needle)) {
                button(text, new SelectOption(onSelect, option), composer);
            }
            composer.endMovableGroup();
        }
    }

    /** The label of a text button (its RowScope body). */
    public static final class ButtonLabel implements Function3 {
        final String label;

        public ButtonLabel(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                line(label, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Click on one option: hands it to onSelect. */
    static final class SelectOption implements Function0 {
        final Function1 onSelect;
        final Object option;

        SelectOption(Function1 onSelect, Object option) {
            this.onSelect = onSelect;
            this.option = option;
        }

        @Override
        public Object invoke() {
            onSelect.invoke(option);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** An icon with its content description, as the body of an icon button (or, taking the RowScope, of a text button). */
    public static final class IconContent implements Function2, Function3 {
        final androidx.compose.ui.graphics.vector.ImageVector icon;
        final String description;

        public IconContent(androidx.compose.ui.graphics.vector.ImageVector icon, String description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                IconKt.icon(icon, description, null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The RowScope is not read, so its bits only take part in the usual skip check.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                IconKt.icon(icon, description, null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A line of text as a slot of another composable (a field's label or suffix). */
    public static final class TextContent implements Function2 {
        final String text;

        public TextContent(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                line(text, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
