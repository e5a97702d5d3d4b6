package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.outlined.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Adapters behind made-up names of AppsSettingsContent: the refresh button's icon content and the server identities' header icon. */
public final class AppsSettingsCalls {
    private static final Function2 REFRESH_CONTENT = new RefreshContent();

    private AppsSettingsCalls() {
    }

    /** The refresh button's content (Inputs.REFRESH_ICON): Icons.Filled.Refresh. */
    public static Function2 refreshIcon() {
        return REFRESH_CONTENT;
    }

    /** The server identities section's icon (Icons.identityIcon): Icons.Outlined.Badge. */
    public static ImageVector identityIcon() {
        return BadgeKt.getBadge(Icons.Outlined.INSTANCE);
    }

    /** Icons.Filled.Refresh with the "Refresh" description and the default tint. */
    static final class RefreshContent implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ButtonKt.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Refresh", null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        }
    }

    /**
     * TextInputs.input: material3 TextField of a settings field. The code leaves out readOnly and
     * interactionSource, which are always defaulted; the $changed flags and mask are the real ones.
     */
    public static void settingField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
            int changed1, int defaults) {
        androidx.compose.material3.TextFieldKt.TextField(value, (kotlin.jvm.functions.Function1) onValueChange,
                (androidx.compose.ui.Modifier) modifier, enabled, false, (androidx.compose.ui.text.TextStyle) textStyle,
                (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix,
                (Function2) suffix, (Function2) supportingText, isError,
                (androidx.compose.ui.text.input.VisualTransformation) visualTransformation,
                (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions,
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines, null,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.TextFieldColors) colors,
                (Composer) composer, changed, changed1, 0, defaults | (1 << 4) | (1 << 20));
    }

    /** FieldColors.colors: the theme's TextFieldDefaults.colors() with the given accent and background; the other colours are defaulted. */
    public static androidx.compose.material3.TextFieldColors fieldColors(long c0, long c1, long c2, long c3, long c4, long accent,
            long background, long c7, Composer composer, int mask) {
        return SettingsFieldStyles.withColors(androidx.compose.material3.TextFieldDefaults.INSTANCE.colors(composer, 0), accent,
                background);
    }

    /** Arrangements.onFocusChanged: runs the no-argument onFocusLeft each time the field goes from focused to unfocused. */
    public static androidx.compose.ui.Modifier onFocusLeft(androidx.compose.ui.Modifier modifier, Object onFocusLeft) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (m, composer, changed) -> {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new boolean[1];
                composer.updateRememberedValue(remembered);
            }
            final boolean[] focused = (boolean[]) remembered;
            return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(m, state -> {
                boolean now = state.isFocused();
                if (focused[0] && !now) {
                    ((kotlin.jvm.functions.Function0) onFocusLeft).invoke();
                }
                focused[0] = now;
                return Unit.INSTANCE;
            });
        });
    }

    /** Animations.INPUT_OPTIONS: the private note field's placeholder content. */
    public static Object notePlaceholder() {
        return SettingsFieldStyles.notePlaceholder();
    }

    /** Inputs.outlinedField: the settings OutlinedTextField (SettingsFieldStylesKt.settingsOutlinedField); the unused slots are always null. */
    public static void outlinedField(String value, Object onValueChange, Object modifier, String label, Object placeholder,
            boolean enabled, boolean readOnly, int minLines, int maxLines, boolean isError, String counter, Object leadingIcon,
            Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, Composer composer,
            int changed, int changed1, int defaults) {
        SettingsFieldStylesKt.settingsOutlinedField(value, (kotlin.jvm.functions.Function1) onValueChange,
                (androidx.compose.ui.Modifier) modifier, label, enabled, isError, minLines, maxLines, counter, composer, 0);
    }

    /**
     * LazyLists.column: the made-up name of a LazyRow (the friends strip of the search screen,
     * AppsSettingsContent block 6) with reverseLayout and the cache window always defaulted; flags and
     * mask are the real ones (the call has no content flags, so the content's move to slot 10 changes none).
     */
    public static void settingsLazyRow(Object modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow((androidx.compose.ui.Modifier) modifier,
                (androidx.compose.foundation.lazy.LazyListState) state, contentPadding, false, horizontalArrangement,
                (androidx.compose.ui.Alignment.Vertical) verticalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) overscrollEffect, null, (kotlin.jvm.functions.Function1) content,
                composer, changed, 0, defaults | (1 << 3) | (1 << 9));
    }
}
