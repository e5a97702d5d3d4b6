package unnamed;

/**
 * Case 0 stores the source's bot in the state. Every other case stores the source
 * itself.
 */
public final class MultiCaseAction implements Action {

    public final int switching_field;
    public final BotAndUser source;
    public final StateHolder state;

    public MultiCaseAction(BotAndUser source, StateHolder state, int switching_field) {
        this.switching_field = switching_field;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder target = this.state;
        if (i == 0) {
            target.setValue(this.source.bot);
        } else {
            target.setValue(this.source);
        }
        return unit;
    }

    /** The same action for callers holding the state under the library name MutableState. */
    public MultiCaseAction(BotAndUser source, androidx.compose.runtime.MutableState state, int switching_field) {
        this(source, (StateHolder) state, switching_field);
    }
}
