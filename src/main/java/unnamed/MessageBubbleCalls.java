package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

/** Adapters of the chat bubble's outlined modifier calls (shims in build/shims, which can't name the role's shim type). */
public final class MessageBubbleCalls {
    private MessageBubbleCalls() {
    }

    /** combinedClickable(onClickLabel, role, onLongClickLabel, onLongClick, onClick) with the caller's role as an object (a Role or null). */
    public static Modifier clickableWithLabel(Modifier m, String onClickLabel, Object role, String onLongClickLabel,
            Function0 onLongClick, Function0 onClick, int mask) {
        return LayoutOutlineCalls.combinedClickable(m, onClickLabel, (Role) role, onLongClickLabel, onLongClick, onClick, mask);
    }

    /** The app palette's composition local (AppTheme.LocalAppColors), for shims that read it under another name. */
    public static androidx.compose.runtime.ProvidableCompositionLocal appColorsLocal() {
        return (androidx.compose.runtime.ProvidableCompositionLocal) (Object) AppTheme.LocalAppColors;
    }

    /** The composer's compound key hash (Composer.getCompoundKeyHash), read by the bubble's outlined node steps. */
    public static long compoundKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) for callers holding the slots as other function types (all ComposableLambdas at run time). */
    public static void listItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MenuItemCalls.dropdownMenuItem((kotlin.jvm.functions.Function2) text, onClick, modifier, (kotlin.jvm.functions.Function2) leadingIcon,
                (kotlin.jvm.functions.Function2) trailingIcon, enabled, (androidx.compose.material3.MenuItemColors) colors,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, composer, changed, defaults);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) in the shrunk shape without the always-defaulted interaction source (its default bit is in the mask). */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled,
                (androidx.compose.material3.CheckboxColors) colors, null, composer, changed, defaults | 32);
    }

    /** Modifier.aspectRatio(ratio) (matchHeightConstraintsFirst left false). */
    public static Modifier aspectRatio(Modifier m, float ratio) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(m, ratio, false);
    }

    /** Whether the channel has an icon of its own (ChannelInfo.icon set), for ChannelEntry.hasAvatar. */
    public static boolean channelHasIcon(ChannelInfo channel) {
        return channel.icon != null;
    }
}
