package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The share sheet's pickers as plain buttons (RequestViews): a checkable row and a one-of-many option list. */
public final class SelectionRows {
    private SelectionRows() {
    }

    /** A row with its mark ("✓" when checked); a click hands the new checked value to onChange. */
    public static void checkRow(String label, boolean checked, Function1 onChange, Object modifier, boolean disabled, Composer composer, int changed) {
        RequestViews.button((checked ? "\u2713 " : "") + label, new Function0() {
            @Override
            public Object invoke() {
                onChange.invoke(!checked);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }

    /** One button per option, labelled by labelFor, the selected one marked; a click hands the option to onSelect. */
    public static void optionPicker(List options, Object selected, Function1 onSelect, Function1 labelFor, Object modifier, boolean disabled,
            Composer composer, int changed, int defaults) {
        for (Object option : options) {
            String label = String.valueOf(labelFor.invoke(option));
            boolean isSelected = option == null ? selected == null : option.equals(selected);
            RequestViews.button((isSelected ? "\u2713 " : "") + label, new RequestViews.SelectOption(onSelect, option), composer);
        }
    }
}
