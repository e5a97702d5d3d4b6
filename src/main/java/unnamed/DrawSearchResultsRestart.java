/*
 * Stores the query, the sticker flag and the four callbacks of a drawSearchResults call; invoke
 * replays them in the same order with the composer it is given, cast to bn2.
 */
package unnamed;

/** Restart block of FavouriteGifSections.drawSearchResults (kind 0 after the early return, 1 after a full pass): composes it again with the same arguments. */
public final class DrawSearchResultsRestart implements tl2 {
    public final String searchQuery;
    public final boolean stickers;
    public final fl2 onOpen;
    public final fl2 onRemove;
    public final fl2 onLoad;
    public final fl2 onRetry;
    /**
     * The original call's changed flags; bit 0 is set on them before BitUtils.updateChangedFlags
     * each time invoke runs.
     */
    public final int changed;
    public final int kind;

    public DrawSearchResultsRestart(String searchQuery, boolean stickers, fl2 onOpen, fl2 onRemove, fl2 onLoad, fl2 onRetry, int changed, int kind) {
        this.searchQuery = searchQuery;
        this.stickers = stickers;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.onLoad = onLoad;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        // The second argument is not read, and Unit is returned after the call.
        FavouriteGifSections.drawSearchResults(searchQuery, stickers, onOpen, onRemove, onLoad, onRetry, (bn2) composerObject,
                BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
