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
}
