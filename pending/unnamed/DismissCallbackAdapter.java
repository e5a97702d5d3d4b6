/*
 * Passes the dismissal event from the cs base on to the held callback's c().
 */
package unnamed;

public final class DismissCallbackAdapter extends cs {
    public final CallbackHolder callback;

    public DismissCallbackAdapter(CallbackHolder callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onDismissed() {
        this.callback.c();
    }
}
