/*
 * Wraps one BaseSource and forwards f, g and h to it. The Void-keyed hooks s, t and u return their
 * period id, position or index unchanged, and v hands each UiState to the subclass's applyState.
 * Calling k stores TimeUtil.create(null) in j and then runs refresh, which by default passes the
 * delegate to w with a null key.
 */
package unnamed;

public abstract class DelegatingStage extends d91 {
    public final BaseSource delegate;

    public DelegatingStage(BaseSource baseSource) {
        this.delegate = baseSource;
    }

    public abstract void applyState(UiState timeline);

    public void refresh() {
        prepareDelegate();
    }

    /**
     * Subclasses may override this to remap a period id; s routes every id through it, and the
     * default returns the id unchanged.
     */
    public w34 transformResult(w34 periodId) {
        return periodId;
    }

    public final void prepareDelegate() {
        w(null, this.delegate);
    }

    @Override
    public final UiState f() {
        return this.delegate.f();
    }

    @Override
    public final j34 g() {
        return this.delegate.g();
    }

    @Override
    public final boolean h() {
        return this.delegate.h();
    }

    @Override
    public final void k(em1 mediaTransferListener) {
        this.j = TimeUtil.create(null);
        refresh();
    }

    @Override
    public final w34 s(Object obj, w34 periodId) {
        // Only null can pass a cast to Void, which matches the null key that prepareDelegate hands
        // to w.
        obj = (Void) obj;
        return transformResult(periodId);
    }

    @Override
    public final long t(Object obj, long position) {
        obj = (Void) obj;
        return position;
    }

    @Override
    public final int u(int index, Object obj) {
        obj = (Void) obj;
        return index;
    }

    @Override
    public final void v(Object obj, BaseSource baseSource, UiState timeline) {
        obj = (Void) obj;
        applyState(timeline);
    }
}
