package unnamed;

import kotlin.Unit;

/**
 * Click of a numeric choice in a dropdown; both kinds close the menu. Kind 2: the slowmode input
 * takes the length; kind 0: onSelect gets the value (the ban dialog's message history choice).
 */
public final class NumericChoiceAction implements dl2 {
    private final int kind;
    private final long value;
    private final LongInput input;
    private final fl2 onSelect;
    private final lf4 menuOpen;

    public NumericChoiceAction(long value, LongInput input, lf4 menuOpen, int kind) {
        this.kind = kind;
        this.value = value;
        this.input = input;
        this.onSelect = null;
        this.menuOpen = menuOpen;
    }

    public NumericChoiceAction(fl2 onSelect, long value, lf4 menuOpen) {
        this.kind = 0;
        this.value = value;
        this.input = null;
        this.onSelect = onSelect;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                onSelect.invoke(value);
                break;
            case 2:
                input.setLongValue(value);
                break;
            default:
                throw new IllegalStateException("NumericChoiceAction kind " + kind);
        }
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
