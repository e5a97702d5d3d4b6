package unnamed;

import remap.Via;

/** Made-up name of material3's {@code DatePicker} as the date picker dialog's body calls it: the state and the options left at their defaults (DatePickerCalls). */
public final class ContentBlocks {
    private ContentBlocks() {
    }

    @Via("unnamed.DatePickerCalls.render")
    public static native void render(DateSelection state, Object modifier, Object formatter, Object colors, Object title, Object headline,
            boolean showModeToggle, Object focusRequester, bn2 composer, int changed);
}
