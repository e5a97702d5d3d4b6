package unnamed;

/**
 * Retry action of FavouriteGifSections.drawSearchResults (kind 0 after "busy", 1 after a failed
 * load): the message replaces an empty result list, so the search is loaded again from its first
 * page (loadSearchResults with reset).
 */
public final class SearchResultsRetryAction implements dl2 {
    public final zd1 scope;
    public final lf4 isLoading;
    public final lf4 nextPos;
    public final lf4 hasError;
    public final lf4 isBusy;
    public final ChatStore container;
    public final String searchQuery;
    public final boolean stickers;
    public final fs6 items;
    public final int kind;

    public SearchResultsRetryAction(zd1 scope, lf4 isLoading, lf4 nextPos, lf4 hasError, lf4 isBusy, ChatStore container, String searchQuery, boolean stickers, fs6 items, int kind) {
        this.scope = scope;
        this.isLoading = isLoading;
        this.nextPos = nextPos;
        this.hasError = hasError;
        this.isBusy = isBusy;
        this.container = container;
        this.searchQuery = searchQuery;
        this.stickers = stickers;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FavouriteGifSections.loadSearchResults(scope, isLoading, nextPos, hasError, isBusy, container, searchQuery, stickers, items, true);
        return kotlin.Unit.INSTANCE;
    }
}
