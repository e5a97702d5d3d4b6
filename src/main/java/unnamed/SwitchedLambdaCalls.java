/*
 * Adapter for made-up calls of the merged lambdas (remap.Via): the option selector, Modifier.then,
 * a panel's content and a spaced lazy column.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedLambdaCalls {
    private SwitchedLambdaCalls() {
    }

    /** A radio button for a mode picker row; it shows as chosen when its action's option is the current one. */
    public static void selector(int kind, Function0 onSelect, Composer composer, Modifier modifier) {
        boolean selected = onSelect instanceof SelectAction && ((SelectAction) onSelect).option.selected;
        // RadioButton(selected, onClick, modifier, enabled, colors, interactionSource): the last three take their defaults.
        SwitchedUi.radioButton(selected, onSelect, modifier, true, null, null, composer, 0, 56);
    }

    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** Draws a PanelState's content. */
    public static void panelContent(Object panel, Composer composer, int changed) {
        ((PanelState) panel).content.invoke(composer, changed);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content): the nulls take LazyColumn's defaults and
     * spacing (a ListSpacing) becomes the vertical arrangement.
     */
    public static void column(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object spacing,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout,
            OverscrollEffect overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        int mask = (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0)
                | (spacing == null ? 16 : 0) | (horizontalAlignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0)
                | 128 | (overscrollEffect == null ? 256 : 0);
        ListSpacing listSpacing = (ListSpacing) spacing;
        Object arrangement = listSpacing == null ? null : SwitchedUi.spacedBy(listSpacing.gap, listSpacing.alignment.code);
        Lists.lazyColumn(modifier, state, contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) arrangement, horizontalAlignment, flingBehavior, true,
                overscrollEffect, (Function1) content, composer, 0, mask);
    }
}
