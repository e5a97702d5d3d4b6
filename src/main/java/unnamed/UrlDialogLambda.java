package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Slots of the server URL dialog (AccountDialogsKt.ResetUrlDialog). Kind 0, the confirm button
 * (first state = saving, second = error): saves the typed URL (submitUrl); its label is the first
 * commit's "Checking…" while it runs, "Save" otherwise (ComposeContentLambda 7). Kind 1, the text (first state = error, second = saving): the URL field, with the last
 * save's error under it, and the first commit's "Reset to {0}" (Text); both are disabled while saving.
 */
public final class UrlDialogLambda implements Function2 {
    public final int kind;
    public final UiScope scope;
    public final Callback onDismiss;
    public final MutableState urlText;
    public final MutableState first;
    public final MutableState second;
    public final Object settings;

    public UrlDialogLambda(int kind, UiScope scope, Callback onDismiss, MutableState urlText, MutableState first,
            MutableState second, Object settings) {
        this.kind = kind;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.urlText = urlText;
        this.first = first;
        this.second = second;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                MutableState saving = first;
                boolean running = (Boolean) saving.getValue();
                boolean filled = !((String) urlText.getValue()).trim().isEmpty();
                Object onClick = composer.rememberedValue();
                if (onClick == Composer.Companion.getEmpty()) {
                    onClick = new Save(this);
                    composer.updateRememberedValue(onClick);
                }
                Function3 label = ComposableLambdaKt.rememberComposableLambda(-1917370254, true,
                        new ComposeContentLambda(saving, 7), composer, 54);
                // Only onClick, enabled and the label are given (mask 506).
                AccountUiCalls.textButton(onClick, null, filled && !running, null, null, null, label, composer, 805306368, 506);
                return Unit.INSTANCE;
            }
            case 1:
                CallStageViews.column(new Text(this), composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UrlDialogLambda kind " + kind + " is not known");
        }
    }

    /** Kind 1's column: the URL field, then the first commit's reset (ResetUrlContent 0, "Reset to {0}"; ActionTask 2 saves the default instance). */
    static final class Text implements Function3 {
        private final UrlDialogLambda dialog;

        Text(UrlDialogLambda dialog) {
            this.dialog = dialog;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            MutableState error = dialog.first;
            MutableState saving = dialog.second;
            String message = (String) error.getValue();
            Object onChange = composer.rememberedValue();
            if (onChange == Composer.Companion.getEmpty()) {
                onChange = new UrlSetter(dialog.urlText);
                composer.updateRememberedValue(onChange);
            }
            Function2 label = ComposableLambdaKt.rememberComposableLambda(603941209, true,
                    new TextDialogContent(Strings.localize("Server URL"), 28), composer, 54);
            Function2 supporting = message == null ? null
                    : ComposableLambdaKt.rememberComposableLambda(-1055374136, true, new TextDialogContent(message, 28), composer, 54);
            // Given: value, onValueChange, modifier, enabled, label, supportingText, isError,
            // singleLine; the rest keep their defaults (mask 8245168).
            TextFields.outlinedTextField((String) dialog.urlText.getValue(), (Function1) onChange, UiSize.fillMaxWidth,
                    !(Boolean) saving.getValue(), null, label, null, null, null, null, null, supporting, message != null,
                    null, null, null, true, 0, 0, null, null, composer, 0, 0, 8245168);
            Object onReset = composer.rememberedValue();
            if (onReset == Composer.Companion.getEmpty()) {
                onReset = new ActionTask((SessionManager) dialog.settings, dialog.scope, saving, error, dialog.onDismiss);
                composer.updateRememberedValue(onReset);
            }
            Function3 resetLabel = ComposableLambdaKt.rememberComposableLambda(1036076120, true,
                    new ResetUrlContent((SessionManager) dialog.settings, 0), composer, 54);
            AccountUiCalls.textButton(onReset, null, !(Boolean) saving.getValue(), null, null, null, resetLabel, composer, 805306368, 506);
            return Unit.INSTANCE;
        }
    }

    /** Saves the typed URL; the dialog closes (onDismiss) once the server is switched. */
    static final class Save implements Function0 {
        private final UrlDialogLambda dialog;

        Save(UrlDialogLambda dialog) {
            this.dialog = dialog;
        }

        @Override
        public Object invoke() {
            AccountDialogsKt.submitUrl(dialog.scope, (MutableValue) dialog.first, (MutableValue) dialog.second,
                    (Settings) dialog.settings, dialog.onDismiss, (String) dialog.urlText.getValue());
            return Unit.INSTANCE;
        }
    }

    /** Stores the typed URL. */
    static final class UrlSetter implements Function1 {
        private final MutableState state;

        UrlSetter(MutableState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
