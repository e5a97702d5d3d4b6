// The modes (tabs) of the GIF and emoji picker sheet (FavouriteGifSections.drawGifGrid, ComposeScreenLambda3 kind 0), in the order of the panel's ordinal switch; the emoji tab is left out when nothing takes an emoji.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum SearchMode {
    Gifs,
    Stickers,
    Favourites,
    Emoji;

    /** Every tab in declaration order. */
    public static final List<SearchMode> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
