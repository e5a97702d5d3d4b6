package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Plain layouts of the call screen's content lambdas (CallStageContent, ParticipantPanelContent, ParticipantGridContent): a column and a row of items, and a grid of tiles. */
public final class CallStageViews {
    private CallStageViews() {
    }

    /** The items one under another (a FlowColumn with its defaults); content is (FlowColumnScope, composer, changed). */
    public static void column(Function3 content, Composer composer) {
        // 63: modifier, arrangements, alignment, maxItemsInEachColumn and maxLines take their defaults.
        FlowLayoutKt.FlowColumn(null, null, null, null, 0, 0, content, composer, 0, 63);
    }

    /** The items side by side, wrapping when the width runs out (a FlowRow with its defaults). */
    public static void row(Function3 content, Composer composer) {
        FlowLayoutKt.FlowRow(null, null, null, null, 0, 0, content, composer, 0, 63);
    }

    /** A vertical grid of count items in columns columns; itemContent is (LazyGridItemScope, index, composer, changed). */
    public static void grid(int columns, int count, Function4 itemContent, Modifier modifier, Composer composer) {
        // 0b1111111100: everything after columns and modifier takes its default.
        GridCalls.lazyVerticalGrid(new GridCells.Fixed(columns), modifier, null, null, null, null, null, true, null,
                new GridItems(count, itemContent), composer, 0, 0b1111111100);
    }

    /** The content type of every grid item: null, as LazyGridScope.items's default. */
    static final Function1 NO_CONTENT_TYPE = new Function1() {
        @Override
        public Object invoke(Object index) {
            return null;
        }
    };

    /** The grid's items: count of them, each drawn by itemContent. */
    static final class GridItems implements Function1 {
        private final int count;
        private final Function4 itemContent;

        GridItems(int count, Function4 itemContent) {
            this.count = count;
            this.itemContent = itemContent;
        }

        @Override
        public Object invoke(Object scope) {
            // No keys and the default span; every item has the same (null) content type.
            ((LazyGridScope) scope).items(count, null, null, NO_CONTENT_TYPE, itemContent);
            return Unit.INSTANCE;
        }
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints = false, content) with its $changed and $default words (the shrunk w50.a leaves the constant false out). */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, contentAlignment, false, content, composer, changed, defaults);
    }
}
