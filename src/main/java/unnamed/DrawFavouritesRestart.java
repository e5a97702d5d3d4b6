package unnamed;

import java.util.List;

/** Restart block of FavouriteGifSections.drawFavourites (kind 0 after the early return, 1 after a full pass): composes it again with the same arguments. */
public final class DrawFavouritesRestart implements tl2 {
    public final List favourites;
    public final boolean loaded;
    public final fl2 onOpen;
    public final fl2 onRemove;
    public final int changed;
    public final int kind;

    public DrawFavouritesRestart(List favourites, boolean loaded, fl2 onOpen, fl2 onRemove, int changed, int kind) {
        this.favourites = favourites;
        this.loaded = loaded;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        FavouriteGifSections.drawFavourites(favourites, loaded, onOpen, onRemove, (bn2) composerObject, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
