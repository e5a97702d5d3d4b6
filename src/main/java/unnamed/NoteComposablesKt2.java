package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A titled list of the notes screens (NotesComposableLambda kind 27): the title, one button per item, and a Close button. */
public final class NoteComposablesKt2 {
    private NoteComposablesKt2() {
    }

    /** A click on an item hands the item and its index to onSelect. */
    public static void showCodeBlock(String title, List items, Function0 onClose, Function2 onSelect, Composer composer, int changed) {
        RequestViews.line(title, composer);
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            Integer index = i;
            RequestViews.button(String.valueOf(item), new Function0() {
                @Override
                public Object invoke() {
                    onSelect.invoke(item, index);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer);
        }
        RequestViews.button(Strings.getString("Close"), onClose, composer);
    }
}
