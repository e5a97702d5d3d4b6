/*
 * Adapter for shrunk library calls (remap.Via): material3 buttons as the first commit's shrunk
 * code calls them (z80.b Button, z80.e OutlinedButton, z80.f TextButton). The shrinker dropped
 * the parameters that every call left at their default (a different few for each button), but
 * the $changed and $default bits still count all ten, so these put nulls back in the dropped
 * places (their default bits are always set) and hand the bits on as they are. Arguments come
 * as objects of any of the code's names for them.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UiButtonCalls {
    private UiButtonCalls() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, [contentPadding dropped], interactionSource, content). */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, modifier, enabled, shape, (ButtonColors) colors,
                (ButtonElevation) elevation, (BorderStroke) border, null,
                (MutableInteractionSource) interactionSource, (Function3) content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, then three of colors..interactionSource, always defaulted, content). */
    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object unused4,
            Object unused5, Object unused6, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton((Function0) onClick, modifier, enabled, shape, null, null, null, null, null,
                (Function3) content, composer, changed, defaults);
    }

    /** OutlinedButton without the third always-default argument. */
    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object unused4,
            Object unused5, Object content, Composer composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, unused4, unused5, null, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, [elevation, border dropped], contentPadding, [interactionSource dropped], content). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, modifier, enabled, shape, (ButtonColors) colors, null, null,
                (PaddingValues) contentPadding, null, (Function3) content, composer, changed, defaults);
    }
    /** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent) with the default mask; $changed (always 0) was dropped. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return UiButtonColors.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, 0, defaults);
    }

    /** ButtonDefaults.textButtonColors(container, content) with the default mask; the disabled colours (always default) were dropped. */
    public static ButtonColors textButtonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return UiButtonColors.textButtonColors(containerColor, contentColor, 0L, 0L, composer, 0, defaults | 12);
    }

    /** ButtonDefaults.ContentPadding. */
    public static PaddingValues buttonContentPadding() {
        return ButtonDefaults.INSTANCE.getContentPadding();
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) where the
     * shrunk call left out the shape: the shape takes its default; changed and defaults are in the
     * numbering of that seven-parameter IconButton.
     */
    public static void iconButtonDefaultShape(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        int mask = defaults | (1 << 5);
        if (modifier == null) {
            mask |= 1 << 1;
        }
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled,
                (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null,
                (kotlin.jvm.functions.Function2) content, composer, changed, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content) as the audit log's filter button calls it: contentPadding and interactionSource are left out (their default bits are set), the masks are TextButton's own. */
    public static void textButtonNoPadding(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, modifier, enabled, (Shape) shape, (ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, null, null,
                (Function3) content, composer, changed, defaults);
    }
}
