package unnamed;

import remap.MapsTo;

/** Name the autocomplete gives the app's custom emoji model {@code unnamed.Emoji} (ChatStore.emojis values). */
@MapsTo("unnamed.Emoji")
public final class CustomEmoji {
    private CustomEmoji() { }
    public String id;
    public String name;
    public native String getServerId();
    /** The emoji's name, under the shrunk name the autocomplete row reads. */
    @MapsTo("name") public String c;
}
