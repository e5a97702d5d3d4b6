/*
 * Holds the arguments of one drawFavouriteButton call so that call can be composed again alone:
 * invoke replays them with the composer it is given and the saved changed flags.
 */
package unnamed;

/** Restart block of FavouriteGifSections.drawFavouriteButton: composes it again with the same arguments. */
public final class DrawFavouriteButtonRestart implements tl2 {
    public final String url;
    public final String title;
    public final int width;
    public final int height;
    public final boolean isFavourite;
    public final boolean isSticker;
    public final dl2 onClick;
    public final dl2 onToggleFavourite;
    /**
     * The changed flags of the original call; invoke sets bit 0 on them before passing them
     * through BitUtils.updateChangedFlags.
     */
    public final int changed;

    public DrawFavouriteButtonRestart(String url, String title, int width, int height, boolean isFavourite, boolean isSticker, dl2 onClick, dl2 onToggleFavourite, int changed) {
        this.url = url;
        this.title = title;
        this.width = width;
        this.height = height;
        this.isFavourite = isFavourite;
        this.isSticker = isSticker;
        this.onClick = onClick;
        this.onToggleFavourite = onToggleFavourite;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        // The composer arrives as Object and is cast to bn2; the second argument is not read.
        FavouriteGifSections.drawFavouriteButton(url, title, width, height, isFavourite, isSticker, onClick, onToggleFavourite, (bn2) composerObject,
                BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
