// The tabs of the GIF and emoji picker sheet (FavouriteGifSections.drawGifGrid); the emoji tab is left out when nothing takes an emoji.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum PickerTab {
    Gifs,
    Emoji;

    /** Every tab in declaration order. */
    public static final List<PickerTab> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
