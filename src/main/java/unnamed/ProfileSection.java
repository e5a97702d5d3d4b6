package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The game sections of a profile, in their default order; key is the profile JSON's field of each. */
public enum ProfileSection {
    Connections("connections", "Connections"),
    FavoriteGame("favoriteGame", "Favourite game"),
    Rotation("rotation", "In rotation"),
    WantToPlay("wantToPlay", "Want to play"),
    Wishlist("wishlist", "Wishlist");

    /** All sections in declaration order (Kotlin's enum entries). */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String title;

    ProfileSection(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
