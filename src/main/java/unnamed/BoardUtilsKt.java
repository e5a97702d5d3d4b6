package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.List;

/** Statics the merged classes call on BoardUtilsKt: the list of selected items (ComposeLambda6 case 28). */
public final class BoardUtilsKt {
    private BoardUtilsKt() {
    }

    /** The items of a list that are selected, one line each, in list order. */
    public static void showSelectedItems(List items, Collection selected, Composer composer, int changed) {
        for (Object item : items) {
            composer.startMovableGroup(-1290214302, item);
            if (selected.contains(item)) {
                RequestViews.line(String.valueOf(item), composer);
            }
            composer.endMovableGroup();
        }
    }

    /** Puts text on the system clipboard under label. */
    public static void copyToClipboard(android.content.Context context, String label, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
    }
}
