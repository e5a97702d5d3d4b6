package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text change of a colour field of the profile style editor: keeps the typed text and picks it once it is a "#RRGGBB" colour. */
public final class HexFieldUpdater implements Function1 {
    private final Function1 onSelect;
    private final MutableState text;

    public HexFieldUpdater(Function1 onSelect, MutableState text) {
        this.onSelect = onSelect;
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        String typed = (String) value;
        text.setValue(typed);
        if (ProfileStyles.hexColourRegex.matches(typed)) {
            onSelect.invoke(typed);
        }
        return Unit.INSTANCE;
    }
}
