/*
 * A composable label block for the create button: each recomposition reads the busy flag and the
 * typed name, decides whether the name is valid, and emits a text button whose click hands the
 * store and the state holders to NewBotDialogCalls.createBot. The click handler is remembered once
 * in the composer, so later recompositions reuse the same Create instead of building a new one.
 */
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
 * The create button of the "New bot" dialog (AccountDialogsKt.NameInputField, kind 10): enabled
 * for a valid name while nothing runs; creates the bot (NewBotDialogCalls.createBot) and shows a
 * spinner meanwhile.
 */
public final class CreateBotButton implements Function2 {
    public final ChatStore store;
    public final Function1 onCreated;
    public final MutableState busy;
    public final MutableState name;
    public final MutableState error;
    public final int kind;

    public CreateBotButton(ChatStore store, Function1 onCreated, MutableState busy, MutableState name, MutableState error, int kind) {
        this.store = store;
        this.onCreated = onCreated;
        this.busy = busy;
        this.name = name;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only kind 10 is handled; any other kind throws before anything is composed.
        if (kind != 10) {
            throw new IllegalStateException("CreateBotButton kind " + kind + " is not known");
        }
        // Unless the low two bits of changed equal 2, the block runs; when they do, the composer
        // may skip to the group end and keep its last output.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean running = (Boolean) busy.getValue();
        String typed = (String) name.getValue();
        // A name of only whitespace is invalid before BotApi.validateBotName is consulted, and any
        // non-null answer from it also makes the name invalid; for example "   " fails at the trim
        // check.
        boolean valid = !typed.trim().isEmpty() && BotApi.validateBotName(typed) == null;
        Object onClick = composer.rememberedValue();
        // Create reads the name through the shared MutableState at click time, so the first
        // remembered instance still sees names typed later.
        if (onClick == Composer.Companion.getEmpty()) {
            onClick = new Create(this);
            composer.updateRememberedValue(onClick);
        }
        Function3 label = ComposableLambdaKt.rememberComposableLambda(-731640311, true,
                new LoadingButtonContent(running, Strings.localize("Create"), 2), composer, 54);
        // Only onClick, enabled and the label are given; the rest keep their defaults (mask 506).
        AccountUiCalls.textButton(onClick, null, valid && !running, null, null, null, label, composer, 805306368, 506);
        return Unit.INSTANCE;
    }

    /** Starts the request. */
    static final class Create implements Function0 {
        private final CreateBotButton button;

        Create(CreateBotButton button) {
            this.button = button;
        }

        @Override
        public Object invoke() {
            NewBotDialogCalls.createBot(button.store, button.name, button.busy, button.error, button.onCreated);
            return Unit.INSTANCE;
        }
    }
}
