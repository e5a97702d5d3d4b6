package unnamed;

import remap.MapsTo;

/** Made-up holder the chat input reads its field modifiers from: focusWith is FocusRequesterModifierKt.focusRequester. */
public final class InputParts {
    private InputParts() {
    }

    @MapsTo(value = "focusRequester", owner = "androidx.compose.ui.focus.FocusRequesterModifierKt")
    public static native AnyModifier focusWith(androidx.compose.ui.Modifier modifier, fh2 focusRequester);

    /** The separate picker button's icon content (ChatInputParts.pickerIcon). */
    @MapsTo(value = "pickerIcon", owner = "unnamed.ChatInputParts")
    public static kotlin.jvm.functions.Function2 pickerIcon;

    /** The slash command suggestions above the field (CommandPopupViews.commandPopup: text value, channel id, onTextChange; $changed). */
    @MapsTo(value = "commandPopup", owner = "unnamed.CommandPopupViews")
    public static native void commandPopup(Object text, String channelId, kotlin.jvm.functions.Function1 onTextChange,
            androidx.compose.runtime.Composer composer, int changed);
}
