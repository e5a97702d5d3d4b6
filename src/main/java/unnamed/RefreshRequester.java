/*
 * Asks the host's refreshState for a refresh by calling request with the argument 2 on each
 * requestRefresh.
 */
package unnamed;

public final class RefreshRequester {
    public final RefreshHost host;

    public RefreshRequester(RefreshHost host) {
        this.host = host;
    }

    public final void requestRefresh() {
        this.host.refreshState.request(2);
    }
}
