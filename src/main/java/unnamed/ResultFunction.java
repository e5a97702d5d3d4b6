/*
 * Callback that keeps the arguments of one UI call and replays them whenever it is invoked with a
 * Composer and an Integer. The constructor that is used fixes kind, and invoke branches on kind to
 * pick the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Two-argument callback whose kind comes from the constructor used: kind 0 recomposes the emoji picker sheet,
 * kind 1 a round icon button (IconCircleButton).
 */
public final class ResultFunction implements Function2 {

    /**
     * Holds the Function1 change handler for kind 0 and the ButtonModifier for kind 1. invoke
     * casts it according to kind.
     */
    public final Object arg;

    public final boolean enabled;

    public final String name;

    public final int kind;

    public final int index;

    public final Action block;

    public final int count;

    public ResultFunction(ButtonModifier modifier, String description, boolean enabled,
                                   Action onClick, int index, int count) {
        this.kind = 1;
        this.arg = modifier;
        this.name = description;
        this.enabled = enabled;
        this.block = onClick;
        this.index = index;
        this.count = count;
    }

    /**
     * The parameter order differs from the other constructor: the label and click action come
     * first, and the change handler is stored in arg.
     */
    public ResultFunction(String label, Action onClick, boolean enabled, Function1 onChange, int index,
            int count) {
        this.kind = 0;
        this.name = label;
        this.block = onClick;
        this.enabled = enabled;
        this.arg = onChange;
        this.index = index;
        this.count = count;
    }

    /**
     * obj must be the Composer. obj2 is only checked to be non-null and its value is not used.
     */
    @Override public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object arg = this.arg;
        switch(kind) {
            case 0:
                final Function1 onClick = (Function1) arg;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored index has its lowest bit set before it passes through
                // BitUtils.updateFlags, so every call gets the same flags.
                EmojiPicker.emojiPickerSheet(this.name, this.block, this.enabled, onClick, composer,
                        BitUtils.updateFlags(index | 1), this.count);
                return unit;
            // Covers kind 1, the only other value a constructor sets.
            default:
                final ButtonModifier modifier = (ButtonModifier) arg;
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CallUiKt.IconCircleButton(modifier, this.name, this.enabled, this.block, (bn2) composer2,
                        BitUtils.updateFlags(index | 1), this.count);
                return unit;
        }
    }
}
