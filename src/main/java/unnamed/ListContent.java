/*
 * Fills a lazy list from the captured list: invoke adds one item per entry, in list order, and
 * each item's Row composes that entry as text.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Content of a lazy column (kind 1): one text row per entry of the captured list. */
public final class ListContent implements Function1 {
    public final int kind;
    public final List list;

    public ListContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        // Items get no key or content type, so rows are identified by position; a null entry shows
        // as "null".
        for (Object entry : list) {
            listScope.item(null, null, new Row(String.valueOf(entry)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One row: the entry's text. */
    static final class Row implements Function3 {
        final String text;

        Row(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object itemScope, Object c, Object flags) {
            Composer composer = (Composer) c;
            // Skips the body when the flags report no changed input and the composer allows
            // skipping.
            if (composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
                // Mask 262142 sets bits 1 through 17, so every argument after the text takes its
                // default.
                TextBlock.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
