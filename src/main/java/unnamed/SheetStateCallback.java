package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.ArrayList;
import java.util.List;

/**
 * The page path callbacks of a server's settings (ScreenContentLambda kind 1), over the state that holds the
 * path of open pages: with no holder, onSelect, which opens the page it is given; with the holder, onRemove,
 * which closes the last page and drops the saved state kept under its path ("a/b").
 */
public final class SheetStateCallback implements fl2 {
    private final MutableState path;
    private final SaveableStateHolder holder;

    public SheetStateCallback(MutableState path) {
        this(path, null);
    }

    public SheetStateCallback(MutableState path, SaveableStateHolder holder) {
        this.path = path;
        this.holder = holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object page) {
        List<Object> pages = new ArrayList<>((List<Object>) path.getValue());
        if (holder == null) {
            pages.add(page);
        } else if (!pages.isEmpty()) {
            holder.removeState(String.join("/", (List) pages));
            pages.remove(pages.size() - 1);
        }
        path.setValue(pages);
        return kotlin.Unit.INSTANCE;
    }
}
