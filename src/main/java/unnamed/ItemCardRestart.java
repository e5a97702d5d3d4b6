/*
 * Recomposes drawItemCard for the captured category and click handler when Compose restarts the
 * card's scope.
 */
package unnamed;

/** Restart block of FavouriteGifSections.drawItemCard (kind 5): composes the category's card again with the same arguments. */
public final class ItemCardRestart implements tl2 {
    public final Category category;
    public final dl2 onClick;
    public final int changed;
    public final int kind;

    public ItemCardRestart(Category category, dl2 onClick, int changed, int kind) {
        this.category = category;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        // The composer comes in as the first argument; the second is not read. Bit 0 is set on the
        // saved changed flags before they are updated and passed on.
        FavouriteGifSections.drawItemCard(category, onClick, (bn2) composerObject, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
