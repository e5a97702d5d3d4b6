package unnamed;

import remap.MapsTo;

/** Made-up holder name of the app's emoji picker composables, {@code unnamed.EmojiPicker}. */
public final class EmojiPickerKt {
    private EmojiPickerKt() {
    }

    /** EmojiPicker.emojiPickerContent(currentServerId, ggEnabled, modifier, onPick): the picker's grid and search. */
    @MapsTo(value = "emojiPickerContent", owner = "unnamed.EmojiPicker")
    public static native void picker(String currentServerId, boolean ggEnabled, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onPick, androidx.compose.runtime.Composer composer, int changed);
}
