package unnamed;

/** Click and dismiss callbacks of MessageNoticesKt's pickers and spoiler overlay: kinds 4 and 5 set the flag, kind 6 clears it. */
public final class NoticeMenuAction implements dl2 {
    public final lf4 state;
    public final int kind;

    public NoticeMenuAction(lf4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                // The picker's dropdown was dismissed.
                state.setValue(Boolean.FALSE);
                break;
            default:
                // 4 reveals the spoiler, 5 opens the picker's dropdown.
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
