/*
 * Wraps another SeekableSource and forwards all four of its methods to that delegate. Subclasses
 * can override only g and e, because b and d are final pass-throughs.
 */
package unnamed;

public abstract class DelegatingTimeSource implements SeekableSource {
    public final SeekableSource delegate;

    public DelegatingTimeSource(SeekableSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public long g() {
        return this.delegate.g();
    }

    @Override
    public final boolean d() {
        return this.delegate.d();
    }

    @Override
    public SeekResult e(long j) {
        return this.delegate.e(j);
    }
}
