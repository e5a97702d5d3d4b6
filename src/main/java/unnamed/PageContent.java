/*
 * Run by Compose with a composer and its changed flags, this either draws the state's value as one
 * text block or skips to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Composable content (kind 0) that shows the current value of a state as text. */
public final class PageContent implements Function2 {
    public final PageState page;
    public final int kind;

    public PageContent(PageState page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        // Skipping is possible only when the low two bits equal 2. Flags of 0, 1 or 3 pass true,
        // so the text is drawn.
        if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
            // A null value shows as the text "null".
            TextBlock.render(String.valueOf(page.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
