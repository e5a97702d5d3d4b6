package unnamed;

public final class DismissCallbackAdapter extends cs {
    public final CallbackHolder callback;

    public DismissCallbackAdapter(CallbackHolder callback) {
        this.callback = callback;
        super();
    }

    @Override
    public final void onDismissed() {
        this.callback.c();
    }
}
