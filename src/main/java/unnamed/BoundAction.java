package unnamed;

import androidx.compose.runtime.MutableState;

/** An action bound to a form: its holder keeps the form's current FormState. */
public final class BoundAction {
    public final Holder holder;

    public BoundAction(Holder holder) {
        this.holder = holder;
    }

    /** Keeps the current FormState. */
    public static final class Holder {
        public final MutableState state;

        public Holder(MutableState state) {
            this.state = state;
        }
    }

    /** Flag, actions and value callback bound with the form (ActionTask2's default kind); null/false for the holder-only form. */
    public boolean flag;
    public kotlin.jvm.functions.Function0 primaryAction;
    public kotlin.jvm.functions.Function0 secondaryAction;
    public kotlin.jvm.functions.Function1 valueCallback;

    /** Binds the actions and value callback to a form whose current state starts at formState. */
    public BoundAction(boolean flag, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction,
            FormState formState, kotlin.jvm.functions.Function1 valueCallback) {
        this(new Holder(ComposeRuntimeAdapters.mutableStateOf(formState)));
        this.flag = flag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.valueCallback = valueCallback;
    }
}
