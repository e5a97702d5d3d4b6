package unnamed;

import remap.MapsTo;

/** Shrunk name of the EditText that TypedHolder kind 11 (emoji2's EmojiEditTextHelper internals) decorates. */
@MapsTo("android.widget.EditText")
public class on {
    private on() {
    }
}
