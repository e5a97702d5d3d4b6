package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Collects a form sheet's rows (composable bodies of (composer, changed)) through add, then draws
 * them in order in the enclosing column with the style's spacing between them. The sheet refills it
 * on every composition.
 */
public final class ItemListBuilder {
    public final ArrayList items = new ArrayList<>();

    public void add(Function2 row) {
        items.add(row);
    }

    public void render(ItemListStyle style, bn2 composer, int changed) {
        int size = items.size();
        for (int i = 0; i < size; i++) {
            if (i > 0 && style != null && style.spacing > 0.0F) {
                SetOps.spacer(composer, so6.f(hb4.P, style.spacing));
            }
            composer.Z(1742893063, Integer.valueOf(i));
            ((Function2) items.get(i)).invoke(composer, 0);
            composer.p(false);
        }
    }
}
