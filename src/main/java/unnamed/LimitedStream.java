package unnamed;

/**
 * Extends yd6 with take() and limit(n), each returning another yd6.
 */
public interface LimitedStream extends yd6 {
    yd6 take();
    yd6 limit(int n);
}
